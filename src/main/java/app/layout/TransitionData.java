package app.layout;

// What an enter or exit transition animates; entry is its fade, if any
public final class TransitionData {
    public final SpecEntry entry;

    /**
     * Keeps the reference as passed, so the fade entry is shared, not copied.
     */
    public TransitionData(SpecEntry entry) {
        this.entry = entry;
    }
}
