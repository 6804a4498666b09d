// Stand-in: Compose's Constraints accessors; the stand-in packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each, 0xFFFF for Infinity.
package unit;

public final class ConstraintsHolder {
    public static final int Infinity = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return encode(minWidth) << 48 | encode(maxWidth) << 32 | encode(minHeight) << 16 | encode(maxHeight);
    }

    private static long encode(int value) {
        if (value == Infinity) return 0xFFFF;
        // Sizes of 65535 and up are refused here, while Compose's own Constraints can hold larger
        // sizes by giving one dimension more bits than the other.
        if (value < 0 || value >= 0xFFFF) throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        return value;
    }

    private static int decode(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Infinity : value;
    }

    public static int getMinWidth(long constraints) {
        return decode(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return decode(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return decode(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return decode(constraints, 0);
    }
}
