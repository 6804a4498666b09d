package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

// A lazy list's per-index lambda over a list (kind 23): the captured function of the item at that index
public final class ItemLambda implements Function1<Object, Object> {
    public final Function1 function;
    public final int kind;
    public final List items;

    public ItemLambda(Function1 function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed and must lie within items, or get throws
        // IndexOutOfBoundsException.
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
