package app.layout;

import kotlin.jvm.functions.Function1;

// A size change: transform maps the full size (a PackedOffset) to the changed size.
public final class AnchorSet {
    /**
     * Public and final, so it is set once here and never replaced.
     */
    public final Function1 transform;

    public AnchorSet(Function1 transform) {
        this.transform = transform;
    }
}
