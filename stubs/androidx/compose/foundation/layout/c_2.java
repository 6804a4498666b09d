// Stand-in: Compose foundation's size modifiers (fillMaxWidth, height, size, width) under R8 names.
package androidx.compose.foundation.layout;

import modifier.UiModifier;
import p1.Modifier;

/**
 * Each appends a text label, not a size-constraining layout modifier.
 */
public final class c_2 {
    public static UiModifier c(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth(" + fraction + ")");
    }

    public static UiModifier e(Modifier modifier, float height) {
        return modifier.then("height(" + height + ")");
    }

    public static UiModifier f(Modifier modifier, float size) {
        return modifier.then("size(" + size + ")");
    }

    public static UiModifier g(Modifier modifier, float width) {
        return modifier.then("width(" + width + ")");
    }
}
