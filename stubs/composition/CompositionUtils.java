// Stand-in: Compose statics R8 merged into one class (updateChangedFlags).
package composition;

public final class CompositionUtils {
    public static int updateChangedFlags(int flags) {
        return updates.UpdateFlags.update(flags);
    }
}
