// Stand-in: Material3's Surface under an R8 name: a node holding its content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class e0_2 {
    public static void a(Object modifier, w0.Shapes shape, long color, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Shape and colour are ignored, unlike Compose's Surface.
        c.startReusableNode();
        c.createNode(() -> new j2.UiNode("Surface"));
        c.applier.g().modifier = modifier;
        content.invoke(c, changed >> 21 & 14);
        c.end(true);
    }
}
