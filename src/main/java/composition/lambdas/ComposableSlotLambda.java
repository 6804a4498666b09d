/*
 * Wraps twelve possible composable calls in one two-argument function object, so a caller can
 * store a target with two arguments and run it later with a composer and an update-flags int. The
 * constructors fix kind, two untyped arguments and the caller's flags. invoke unboxes its
 * parameters and hands them to renderContent. renderContent casts arg1 and arg2 to the types that
 * kind expects and forwards them, in most branches with flags ORed with 1 and passed through
 * UpdateFlags.update. A kind paired with the wrong argument types fails only when invoked, with a
 * ClassCastException.
 */
package composition.lambdas;

import androidx.compose.foundation.lazy.layout.j0_2;
import androidx.compose.material3.h0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import gallery.GalleryItem;
import insets.InsetValues;
import insets.InsetsConsumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Slot;
import saveable.ItemState;
import screens.SlotComposables;
import text.Palette;
import updates.UpdateFlags;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import graphics.Painter;

/**
 * Extends Lambda with arity 2 and implements Function2, so it can be passed wherever a Kotlin
 * function of a composer and an int is expected.
 */
public final class ComposableSlotLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent: 0 to 10 each have a case, and any other value runs the
     * default branch, which expects InsetValues and a Function1.
     */
    public final int kind;
    /**
     * Type depends on kind, e.g. a Function0 for kind 0, a Slot array for kind 5 or an
     * AndroidComposeView for kind 7.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Caller's flags, captured once and reused on every invocation, unlike the updateFlags that
     * arrive with each call.
     */
    public final int flags;

    public ComposableSlotLambda(int flags, int kind, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Fixes kind at 10 and stores the item in arg2 and the content in arg1, the order in which
     * case 10 of renderContent reads them back.
     */
    public ComposableSlotLambda(gallery.GalleryItem item, Function0 content, int flags) {
        super(2);
        this.kind = 10;
        this.arg2 = item;
        this.arg1 = content;
        this.flags = flags;
    }

    /**
     * Every branch does the same work: casts the first parameter to Composer, unboxes the second
     * as an int, calls renderContent and returns Unit.INSTANCE. Here arg1 and arg2 are the call's
     * parameters, not the fields of the same names.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 1: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 2: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 3: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 4: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 5: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 6: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 7: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 8: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 9: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 10: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            default: {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
        }
    }

    public final void renderContent(Composer composer, int updateFlags) {
        // Locals shadow the fields, so inside the switch arg1 and arg2 are the stored arguments,
        // while the per-call values arrive as composer and updateFlags.
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                Function0 block = (Function0) arg1;
                ItemLayout item = (ItemLayout) arg2;
                // ORing in bit 1 before UpdateFlags.update: flags 4 becomes 5, while flags 5 stays
                // 5.
                jvm.ComposableUtils.layoutItem(block, item, composer, UpdateFlags.update(flags | 1));
                return;
            }
            case 1: {
                Function0 block = (Function0) arg1;
                Painter painter = (Painter) arg2;
                widgets.FlowKt.clickableImage(block, painter, composer, UpdateFlags.update(flags | 1));
                return;
            }
            case 2: {
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((updateFlags & 0xb) == 2) {
                    // Only bits 0, 1 and 3 of updateFlags are tested: 2 and 6 both give 2 and
                    // allow the skip, while 3 gives 3 and does not. The skip also needs the
                    // composer to be a ComposerImpl reporting isSkipping.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                j0_2 holder = (j0_2) this.arg1;
                // The remembered ItemState goes to setValue on holder.b before arg2 runs, and the
                // Function3 then gets the same holder with flags ((flags << 3) & 112) | 8: flags 2
                // gives 16 | 8 = 24, flags 15 gives 112 | 8 = 120.
                ItemState state = jvm.ComposableUtils.rememberItemState(composer);
                holder.b.setValue(state);
                ((Function3) arg2).invoke(holder, composer, flags << 3 & 112 | 8);
                return;
            }
            case 3: {
                if ((updateFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.material3.j0_2 state = (androidx.compose.material3.j0_2) arg1;
                // Only bits 10 to 12 of flags reach h0_2.a, shifted down to bits 4 to 6: flags
                // 1024 gives 16, while flags 448 gives 0.
                h0_2.a(state.j, (Function2) arg2, composer, flags >> 6 & 112);
                return;
            }
            case 4: {
                Palette palette = (Palette) arg1;
                Function2 content = (Function2) arg2;
                h0_2.a(palette, content, composer, UpdateFlags.update(flags | 1));
                return;
            }
            case 5: {
                Slot[] slots = (Slot[]) arg1;
                // Arrays.copyOf makes a new array of the same length, so changes the callee makes
                // to its array leave the stored arg1 array as it was; the Slot objects themselves
                // are shared.
                Slot[] copiedSlots = Arrays.copyOf(slots, slots.length);
                locals.CompositionLocals.provide(copiedSlots, (Function2) arg2, composer, UpdateFlags.update(flags | 1));
                return;
            }
            case 6: {
                composables.ContentLambda lambda = (composables.ContentLambda) arg1;
                // Intrinsics.checkNotNull throws a NullPointerException for a null composer before
                // the lambda runs; in this branch flags go through UpdateFlags.update first and 1
                // is ORed into the result.
                Intrinsics.checkNotNull(composer, "nc");
                lambda.invoke(arg2, composer, UpdateFlags.update(flags) | 1);
                return;
            }
            case 7: {
                AndroidComposeView view = (AndroidComposeView) arg1;
                Function2 content = (Function2) arg2;
                m0.a(view, content, composer, UpdateFlags.update(flags | 1));
                return;
            }
            case 8: {
                List list = (List) arg1;
                Collection collection = (Collection) arg2;
                // This branch passes flags | 1 without UpdateFlags.update.
                widgets.FlowKt.itemList(list, collection, composer, flags | 1);
                return;
            }
            case 9: {
                scopes.ContentScope scope = (scopes.ContentScope) arg1;
                ui.Modifier modifier = (ui.Modifier) arg2;
                SlotComposables.contentScreen(scope, modifier, composer, UpdateFlags.update(flags | 1));
                return;
            }
            case 10: {
                GalleryItem item = (GalleryItem) arg2;
                Function0 content = (Function0) arg1;
                SlotComposables.galleryItemContent(item, content, composer, UpdateFlags.update(flags | 1));
                return;
            }
            default: {
                // Reached for any kind outside 0 to 10, which only the first constructor can set.
                InsetValues insets = (InsetValues) arg1;
                Function1 block = (Function1) arg2;
                InsetsConsumer.withInsets(insets, block, composer, UpdateFlags.update(flags | 1));
                return;
            }
        }
    }
}
