// Stand-in: Compose UI's Int.sp, packed as Compose packs a TextUnit (type Sp in the high word, float bits low).
package units;

public final class TextUnits {
    public static long sp(int value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
