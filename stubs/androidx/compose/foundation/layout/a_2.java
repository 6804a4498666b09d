// Stand-in: Compose foundation's padding modifier and Spacer under R8 names.
package androidx.compose.foundation.layout;

import modifier.UiModifier;
import p1.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class a_2 {
    public static UiModifier f(Modifier modifier, float all) {
        return modifier.then("padding(" + all + ")");
    }

    public static void a(Modifier modifier, Composer composer) {
        ((ComposerImpl) composer).emit("Spacer").modifier = modifier;
    }
}
