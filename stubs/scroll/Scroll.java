// Stand-in: Compose's IntOffset(x, y) packing under an R8 name.
package scroll;

public final class Scroll {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
