// Stand-in: Compose UI's Dialog: a Dialog node over the screen holding its content; a back press dismisses it.
package androidx.compose.ui.window;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.m0;

import common.Effects;
import j2.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The content sits in a Dialog node of the same tree, not in a new window, and outside taps never
 * dismiss it, unlike Compose's default.
 */
public final class Dialogs {
    public static void Dialog(Function0 onDismissRequest, Function2 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        c.createNode(() -> new UiNode("Dialog"));
        content.invoke(c, 0);
        c.end(true);
        ComponentActivity activity = (ComponentActivity) ((View) c.l(m0.f)).getContext();
        Effects.disposableEffect(onDismissRequest, scope -> {
            Function0<Boolean> back = () -> {
                onDismissRequest.invoke();
                return true;
            };
            activity.backHandlers.push(back);
            return (runtime.DisposableEffectResult) () -> activity.backHandlers.remove(back);
        }, c);
    }
}
