// Stand-in: Compose statics R8 merged into one class (updateChangedFlags, LocalInspectionMode).
package composition;

import compose.CompositionLocal;

public final class CompositionUtils {
    public static final CompositionLocal currentLocal = new CompositionLocal(() -> Boolean.FALSE);

    public static int updateChangedFlags(int flags) {
        return updates.UpdateFlags.update(flags);
    }
}
