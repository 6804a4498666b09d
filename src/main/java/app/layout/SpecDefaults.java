package app.layout;

import o0.FloatSpec;

// The spring used when a transition gives no spec of its own
public final class SpecDefaults {
    /**
     * Built once when the class loads and shared by every transition that gives no spec.
     */
    public static final FloatSpec DEFAULT = new FloatSpec(1f, 1500f);
}
