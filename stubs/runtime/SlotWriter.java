// Stand-in: Compose runtime's SlotWriter: groups of five ints in b, slot values in c, a group stack of depth n.
package runtime;

public final class SlotWriter {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int f, g, h, i, m, n, r;

    // Ends the current group (endGroup).
    public void i() {
        if (n > 0) n--;
        r++;
    }

    // Clears the slot values (clearSlotGap).
    public void A() {
        java.util.Arrays.fill(c, null);
    }

    // Skips the current group (skipGroup).
    public void G() {
        r++;
    }

    // Moves the current group by offset (advanceBy).
    public void k(int offset) {
        r += offset;
    }
}
