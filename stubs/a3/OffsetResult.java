// Stand-in: Compose's IntOffset (packed) boxed, as a result under an R8 name.
package a3;

public final class OffsetResult {
    public final long packedValue;

    public OffsetResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
