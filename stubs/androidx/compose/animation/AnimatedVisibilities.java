// Stand-in: Compose animation's AnimatedVisibility: its content, with a scope, while visible, and nothing otherwise; no animation.
package androidx.compose.animation;

import app.layout.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;

public final class AnimatedVisibilities {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    public static void AnimatedVisibility(boolean visible, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1151716087);
        if (visible) content.invoke(SCOPE, c, 0);
        c.end(false);
    }
}
