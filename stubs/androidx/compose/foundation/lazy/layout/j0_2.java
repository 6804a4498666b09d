// Stand-in: Compose foundation's LazySaveableStateHolder: b holds the wrapped SaveableStateHolder.
package androidx.compose.foundation.lazy.layout;

import runtime.ListState;

public final class j0_2 {
    public final ListState b = new ListState(null);
}
