// Stand-in: Compose runtime's updateChangedFlags: each "same" change bit pair becomes "static/unchanged" for the restart.
package updates;

public final class UpdateFlags {
    private static final int LOW = 0b0010010010010010010010010010010;
    private static final int HIGH = LOW << 1;

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & ~(LOW | HIGH) | (low | high >> 1) | (low << 1 & high);
    }
}
