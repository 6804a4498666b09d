// Stand-in: Compose's DisposableSaveableStateRegistry holder (a the registry, disposed on dispose) under its R8 name.
package androidx.compose.ui.platform;

import saveable.StateRegistry;

public final class e1_2 {
    public final StateRegistry a;

    public e1_2(StateRegistry a) {
        this.a = a;
    }
}
