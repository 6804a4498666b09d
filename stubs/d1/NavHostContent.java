// Stand-in: a route content lambda R8 merged under d1: kind 1 shows the gallery route.
package d1;

import app.mainscreen.actions.ScreenContentWrapper;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.ComposerImpl;

public final class NavHostContent implements Function4<Object, Object, Object, Object, Object> {
    public final ObjectRef navController;
    public final MainViewModel model;
    public final Function1 navigate;
    public final int kind;

    public NavHostContent(ObjectRef navController, MainViewModel model, Function1 navigate, int kind) {
        this.navController = navController;
        this.model = model;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Scope, entry, changed and kind are all ignored here, so every instance shows the gallery
        // route with fixed flags.
        new ScreenContentWrapper(model, navigate, 8, 1).invoke((ComposerImpl) composer, 8);
        return Unit.INSTANCE;
    }
}
