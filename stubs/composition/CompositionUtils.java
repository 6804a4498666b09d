// Stand-in: Compose runtime's updateChangedFlags under an R8 name.
package composition;

public final class CompositionUtils {
    public static int updateChangedFlags(int flags) {
        return updates.UpdateFlags.update(flags);
    }
}
