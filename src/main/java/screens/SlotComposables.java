package screens;

import gallery.GalleryItem;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerImpl;
import scopes.ContentScope;

// Composables of the screens that the slot lambdas call
public final class SlotComposables {
    // The screen shown inside an animated route; the screens fill it in
    public static void contentScreen(ContentScope scope, ui.Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Screen").modifier = modifier;
    }

    // One gallery cell: shows the item's name and opens or toggles it when clicked
    public static void galleryItemContent(GalleryItem item, Function0 onClick, Composer composer, int changed) {
        // Each cell emits one "Image" node holding the item's name; the caller's onClick is stored
        // as given, so the caller decides whether a click opens or toggles.
        j2.UiNode node = ((ComposerImpl) composer).emit("Image");
        node.text = item.name;
        node.onClick = onClick;
    }
}
