package app.ui.compose;

// The inset, in dp, that the padded layouts take off or add on each side
public final class LayoutInsets {
    /**
     * Shared, so every padded layout uses the same inset; change it here.
     */
    public static final float inset = 8f;
}
