package ui.platform;

// The options an input session starts with.
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions();

    /**
     * Private, so DEFAULT is the only instance there can be.
     */
    private ImeOptions() {
    }
}
