// Stand-in: Compose UI's DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
