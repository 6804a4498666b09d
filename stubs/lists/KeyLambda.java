// Stand-in: the key lambdas R8 merged under one name: kind 5 keys a gallery cell by its item's id.
package lists;

import java.util.List;

import gallery.GalleryItem;
import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((GalleryItem) items.get((Integer) index)).id;
    }
}
