// Stand-in: the plain lock object R8 gives this name.
package a2;

public class SyncObject {
    // Compose's Composer.Empty, read by the dialog under this name.
    public static final y0.EmptySlot EMPTY = y0.EmptySlot.INSTANCE;
}
