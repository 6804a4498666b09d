// Stand-in: Compose UI's LocalView (f) and ProvideAndroidCompositionLocals (a) under R8 names.
package androidx.compose.ui.platform;

import compose.CompositionLocal;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Only f, bound to the view, is provided around the content, where Compose's own helper provides
 * many more locals.
 */
public final class m0 {
    public static final CompositionLocal f = new CompositionLocal(null);

    public static void a(AndroidComposeView view, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new runtime.Slot[] {f.provides(view)});
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }
}
