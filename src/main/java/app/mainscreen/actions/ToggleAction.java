/*
 * Toggles one boolean on MainViewModel from a Compose state: kind 0 passes the negation of the
 * ListState's value to flashEnabled, and any other kind passes it to viewVisible.
 */
package app.mainscreen.actions;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import compose.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel model;
    public final ListState state;

    public ToggleAction(MainViewModel mainViewModel, ListState listState, int i8) {
        super(0);
        this.kind = i8;
        this.model = mainViewModel;
        this.state = listState;
    }

    public final void toggle() {
        MainViewModel mainViewModel = this.model;
        ListState listState = this.state;
        switch (this.kind) {
            case 0:
                {
                    // The new value is the negation of the ListState, not of the model's holder,
                    // so a state reading true sends false whatever flashEnabled holds; a null
                    // state value throws on unboxing.
                    boolean enabled = !(Boolean) listState.getValue();
                    mainViewModel.flashEnabled.j(enabled);
                    return;
                }
            default:
                {
                    boolean enabled = !(Boolean) listState.getValue();
                    mainViewModel.viewVisible.j(enabled);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call toggle, which does the dispatch on kind.
        switch (this.kind) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
