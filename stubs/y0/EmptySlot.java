// Stand-in: Compose's Composer.Empty, what an unwritten slot holds.
package y0;

public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
