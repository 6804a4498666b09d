package ui.platform;

// The action an input method performs (its value is the platform's IME action code).
public final class ImeAction {
    /**
     * Kept as the raw platform code; no range is checked.
     */
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
