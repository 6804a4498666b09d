// Stand-in: Compose foundation's LazyGridInterval: the span, key and content of a run of items.
package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GridInterval {
    public final Function2 span;
    public final Function1 key;
    public final Function4 item;

    public GridInterval(Function2 span, Function1 key, Function4 item) {
        this.span = span;
        this.key = key;
        this.item = item;
    }
}
