// Stand-in: a state read R8 merged under this name: the value of a boolean state.
package coroutines;

import runtime.BooleanState;

public final class CoroutineUtils {
    public static boolean readFlag(BooleanState state) {
        return (Boolean) state.getValue();
    }
}
