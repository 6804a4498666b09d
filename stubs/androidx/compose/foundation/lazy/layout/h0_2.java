// Stand-in: the lazy layout's scroll-to-index coroutine under an R8 name: scrolls the state to the index.
package androidx.compose.foundation.lazy.layout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2<Object, Object, Object> {
    public final e0_2 state;
    public final int index;

    public h0_2(e0_2 state, int index, Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.b(index, (Continuation) continuation);
    }
}
