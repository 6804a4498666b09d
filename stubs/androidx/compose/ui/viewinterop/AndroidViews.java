// Stand-in: Compose UI's AndroidView: a node embedding the factory's View, which joins the composing view until the node leaves; update runs once the View is made.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.m0;

import j2.UiNode;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerImpl;

public final class AndroidViews {
    public static void AndroidView(Function1<Context, ? extends View> factory, Object modifier, Function1 update, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1783766393);
        Object held = c.rememberedValue();
        View view;
        if (held == ComposerImpl.EMPTY) {
            ViewGroup host = (ViewGroup) c.l(m0.f);
            View made = factory.invoke(host.getContext());
            host.addView(made);
            c.updateRememberedValue((ComposerImpl.Forgettable) () -> host.removeView(made));
            c.updateRememberedValue(made);
            // Update runs once here; Compose reruns it whenever state it read changes.
            update.invoke(made);
            view = made;
        } else {
            view = (View) c.rememberedValue();
        }
        UiNode node = c.emit("AndroidView");
        node.view = view;
        node.modifier = modifier;
        c.end(false);
    }
}
