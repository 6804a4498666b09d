/*
 * Draws the content of one NavHost route. Kind 2 hands off to the camera screen through
 * ScreenContentWrapper; any other kind draws the menu: a remembered dialog flag, a lazy column of
 * the rate, share and dialog events, and, while the flag is true, an about dialog. The flag is
 * shared: NavHostLambda kind 10 receives it for the rows, and the dialog clears it.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.m0;
import androidx.compose.ui.window.Dialogs;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import java.util.List;

import app.R;
import app.layout.NavHostLambda;
import app.magnifier.camera.ScreenContentComposable;
import app.mainscreen.actions.ScreenContentWrapper;
import composition.lambdas.LazyListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;
import runtime.ListState;
import w5.RateAppEvent;
import w5.ShareAppEvent;
import w5.ShowDialogEvent;

// A route's content: kind 2 the camera screen, kind 3 the menu (its rows and the dialog ShowDialogEvent opens)
public final class ComposeLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Object holder;
    public final int kind;
    public final Function1 navigate;

    public ComposeLambda(Object holder, int kind, Function1 navigate) {
        this.holder = holder;
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 2) {
            // the screen runs through its restart lambda, as each recomposition restarts it
            new ScreenContentWrapper((MainViewModel) holder, navigate, 8, 0).invoke(c, 8);
            return Unit.INSTANCE;
        }
        // The context comes from the View read through the composer local; the string lookup and
        // the rows' actions use it.
        Context context = ((View) c.l(m0.f)).getContext();
        // The group keeps the remembered flag in its own slot; the flag is created as false only
        // on the first composition and then reused.
        c.startReplaceableGroup(1157296644);
        Object showDialog = c.rememberedValue();
        if (showDialog == ComposerImpl.EMPTY) {
            showDialog = new ListState(false);
            c.updateRememberedValue(showDialog);
        }
        c.end(false);
        ListState shown = (ListState) showDialog;
        // The list order here is the order of the menu rows.
        List items = List.of(RateAppEvent.INSTANCE, ShareAppEvent.INSTANCE, ShowDialogEvent.INSTANCE);
        LazyListBuilder.lazyColumn(new NavHostLambda(items, context, shown, 10), c);
        if ((Boolean) shown.getValue()) {
            // Either button closes it
            ScreenContentComposable about = new ScreenContentComposable(context.getString(R.string.app_name), 0,
                    "A magnifying glass with a flashlight.", answer -> {
                        // Answering either way only clears the flag, which removes the dialog on
                        // the next recomposition.
                        shown.setValue(false);
                        return Unit.INSTANCE;
                    }, 1);
            Dialogs.Dialog(() -> {
                // Dismissing the dialog outside its buttons also clears the flag.
                shown.setValue(false);
                return Unit.INSTANCE;
            }, about, c);
        }
        return Unit.INSTANCE;
    }
}
