// Stand-in: a packed Compose value class boxed, with its default.
package paths;

public final class PackedValue {
    public static final long DEFAULT = 0L;

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
