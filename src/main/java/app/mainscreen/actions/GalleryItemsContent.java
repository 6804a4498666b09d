/*
 * Renders one entry of a lazy list of gallery items. The item callback receives an index, looks up
 * the GalleryItem at that position and hands it to ScreenComposables.galleryItem together with the
 * current selection value and an ItemActionLambda bound to the model, the item and three
 * BooleanStates. Before that, the flag integer is completed from composer change checks to decide
 * whether the call can be skipped.
 */
package app.mainscreen.actions;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import app.launcher.ItemActionLambda;
import compose.BooleanState;
import compose.Composer;
import gallery.GalleryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import runtime.ComposerImpl;
import screens.ScreenComposables;

import java.util.List;

public final class GalleryItemsContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the position the list passes in; an index past the end throws from
     * List.get.
     */
    public final List items;
    public final BooleanState selectionState;
    public final MainViewModel model;
    public final BooleanState dialogState;
    public final BooleanState imageState;

    public GalleryItemsContent(List list, BooleanState booleanState, MainViewModel mainViewModel, BooleanState booleanState2, BooleanState booleanState3) {
        super(4);
        this.items = list;
        this.selectionState = booleanState;
        this.model = mainViewModel;
        this.dialogState = booleanState2;
        this.imageState = booleanState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i8 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i9 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Fills the low flag bits only when the caller left them unset: 4 if the scope changed,
        // else 2; likewise 32 or 16 for the index.
        if ((i9 & 14) == 0) {
            i9 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((i9 & 112) == 0) {
            i9 |= ((ComposerImpl) composer).changed(i8) ? 32 : 16;
        }
        // Skips only if the masked flags equal 146. Example: incoming 128 with scope and index
        // unchanged becomes 128 + 2 + 16 = 146 and may skip; if the index changed it becomes 162,
        // 162 & 731 = 162, and the item is redrawn.
        if ((i9 & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        GalleryItem galleryItem = (GalleryItem) this.items.get(i8);
        // The selection value is read on each composition of the item, and a new ItemActionLambda
        // with kind 2 is built each time.
        ScreenComposables.galleryItem(ScreenComposables.readState(this.selectionState), galleryItem, new ItemActionLambda(this.model, galleryItem, this.selectionState, this.dialogState, this.imageState, 2), composer, 64);
        return Unit.INSTANCE;
    }
}
