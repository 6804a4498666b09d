// Stand-in: Compose's Offset (packed) boxed, as an input under an R8 name.
package a3;

public final class OffsetInput {
    public final long origin;

    public OffsetInput(long origin) {
        this.origin = origin;
    }
}
