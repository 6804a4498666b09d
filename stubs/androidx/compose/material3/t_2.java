// Stand-in: Material3's Icon from a painter (a) and from a vector (b) under R8 names.
package androidx.compose.material3;

import j2.UiNode;
import painting.ImagePainter;
import runtime.Composer;
import runtime.ComposerImpl;
import vector.ImageVector;

/**
 * Only the icon source and modifier are recorded; tint and description are ignored.
 */
public final class t_2 {
    public static void a(ImagePainter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("Icon");
        node.drawable = painter.resId;
        node.modifier = modifier;
    }

    public static void b(ImageVector vector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("Icon");
        node.vector = vector.name;
        node.modifier = modifier;
    }
}
