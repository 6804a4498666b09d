// Stand-in: Compose UI's TransformOrigin (its packed value) under an R8 name.
package u1;

public final class LayerOrigin {
    public final long packedValue;

    public LayerOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
