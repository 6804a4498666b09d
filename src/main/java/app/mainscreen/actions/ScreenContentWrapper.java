/*
 * Wraps one of two screen composables as a two-argument function of composer and flags:
 * mainContent for kind 0 and galleryContent for any other kind, each time passing the same model,
 * callback and stored flags.
 */
package app.mainscreen.actions;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import compose.Composer;
import composition.CompositionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.ScreenComposables;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final MainViewModel model;
    public final Function1 callback;
    public final int changed;

    /**
     * Argument order: the third argument is the stored changed flags and the fourth is the kind.
     */
    public ScreenContentWrapper(MainViewModel mainViewModel, Function1 function1, int i8, int i9) {
        super(2);
        this.kind = i9;
        this.model = mainViewModel;
        this.callback = function1;
        this.changed = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the typed invoke does the dispatch.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The incoming int is ignored; the flags passed on come from the value stored at construction
     * with its lowest bit set, e.g. a stored 4 becomes 5 before updateChangedFlags.
     */
    public final void invoke(Composer composer, int i8) {
        switch (this.kind) {
            case 0:
                ScreenComposables.mainContent(this.model, this.callback, composer, CompositionUtils.updateChangedFlags(this.changed | 1));
                return;
            default:
                ScreenComposables.galleryContent(this.model, this.callback, composer, CompositionUtils.updateChangedFlags(this.changed | 1));
                return;
        }
    }
}
