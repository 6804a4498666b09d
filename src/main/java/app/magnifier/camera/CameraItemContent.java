/*
 * Draws one menu row for a lazy list. The index picks a UiEvent from items, and a button labelled
 * with that event's title hands the event to a NavHostLambda (kind 9) built with the context and
 * the dialog flag, which runs it on click.
 */
package app.magnifier.camera;

import android.content.Context;

import java.util.List;

import app.layout.NavHostLambda;
import d1.BooleanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import w5.UiEvent;

// One row of the menu list: the event's title in a button that runs the event
public final class CameraItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Context context;
    public final BooleanState showDialog;

    public CameraItemContent(List items, Context context, BooleanState showDialog) {
        this.items = items;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number; an index outside items throws
        // IndexOutOfBoundsException.
        UiEvent event = (UiEvent) items.get(((Number) index).intValue());
        NavHostLambda onEvent = new NavHostLambda(event, context, showDialog, 9);
        v.ComposeHelpers.button(() -> onEvent.invoke(event), null, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
                    // The title goes to the material3 text call, with every other argument left at
                    // its default.
                    androidx.compose.material3.h0_2.b(event.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
