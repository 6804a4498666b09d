// Stand-in: the clickable image and the list of texts the screens draw.
package widgets;

import graphics.Painter;
import j2.UiNode;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerImpl;

import java.util.Collection;
import java.util.List;

public final class FlowKt {
    public static void clickableImage(Function0 onClick, Painter painter, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).emit("Image");
        if (painter instanceof painting.ImagePainter) node.drawable = ((painting.ImagePainter) painter).resId;
        node.onClick = onClick;
    }

    // One Text per item of the list that the collection holds too
    public static void itemList(List items, Collection shown, Composer composer, int changed) {
        for (Object item : items) {
            if (shown.contains(item)) ((ComposerImpl) composer).emit("Text").text = String.valueOf(item);
        }
    }
}
