package app.layout;

import o0.AnimationSpec;

// A fade and the spec it animates with
public final class SpecEntry {
    public final float alpha;
    /**
     * Paired with alpha, so each fade carries its own timing.
     */
    public final AnimationSpec spec;

    public SpecEntry(float alpha, AnimationSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
