// Stand-in: Compose foundation's Image(painter) under an R8 name.
package androidx.compose.foundation;

import j2.UiNode;
import painting.ImagePainter;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Records painter and modifier only; other arguments are ignored.
 */
public final class a_2 {
    public static void a(ImagePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("Image");
        node.drawable = painter.resId;
        node.modifier = modifier;
    }
}
