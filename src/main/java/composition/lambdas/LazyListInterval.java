package composition.lambdas;

import k1.ComposableLambda;
import kotlin.jvm.functions.Function1;

// A run of lazy list items: the content type by index and the content of each item
public final class LazyListInterval {
    public final Function1 type;
    /**
     * lazyColumn invokes this with the builder, the index, the composer and 0.
     */
    public final ComposableLambda item;

    public LazyListInterval(Function1 type, ComposableLambda item) {
        this.type = type;
        this.item = item;
    }
}
