// Stand-in: Compose UI's Dialog: a Dialog node over the screen holding its content (onDismissRequest is for a back press).
package androidx.compose.ui.window;

import j2.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Dialogs {
    public static void Dialog(Function0 onDismissRequest, Function2 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        c.createNode(() -> new UiNode("Dialog"));
        content.invoke(c, 0);
        c.end(true);
    }
}
