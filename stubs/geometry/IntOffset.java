// Stand-in: Compose's IntOffset (x in the upper 32 bits, y in the lower) boxed, with its companion statics.
package geometry;

public final class IntOffset {
    public static final long Zero = 0L;

    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int toY(long packed) {
        return (int) packed;
    }
}
