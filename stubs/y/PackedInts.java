// Stand-in: Compose's packInts (first in the upper 32 bits, second in the lower).
package y;

public final class PackedInts {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
