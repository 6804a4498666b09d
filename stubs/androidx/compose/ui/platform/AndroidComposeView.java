// Stand-in: Compose UI's AndroidComposeView: the View that owns the root of a composition's node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import j2.UiNode;

public class AndroidComposeView extends FrameLayout {
    public final UiNode root = new UiNode("Root");

    public AndroidComposeView(Context context) {
        super(context);
    }
}
