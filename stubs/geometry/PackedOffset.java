// Stand-in: Compose's IntSize (width in the upper 32 bits, height in the lower) boxed.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
