// Stand-in: Compose's TextRange (start in the upper 32 bits, end in the lower) boxed, with its ZERO.
package text;

public final class TextRange {
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
