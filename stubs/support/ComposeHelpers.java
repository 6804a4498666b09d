// Stand-in: Compose runtime's removeCurrentGroup and composeRuntimeError, and Compose UI's Font(resId, SemiBold).
package support;

import runtime.RememberManager;
import runtime.SlotWriter;

public final class ComposeHelpers {
    // Tells the remember manager of every value left in the writer's slots, then clears them.
    public static void releaseGroup(SlotWriter slots, RememberManager rememberManager) {
        for (Object value : slots.c) {
            if (value != null) rememberManager.forgetting(value);
        }
        slots.A();
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static font.Font font(int resId) {
        return new font.Font(resId, 600);
    }
}
