// Stand-in: Compose foundation's LazyLayoutSemanticState (b: scrollToItem) under an R8 name.
package androidx.compose.foundation.lazy.layout;

import kotlin.coroutines.Continuation;

public interface e0_2 {
    Object b(int index, Continuation continuation);
}
