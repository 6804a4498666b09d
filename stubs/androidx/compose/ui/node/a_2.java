// Stand-in: Compose's LayoutNode (c0 ignores remeasure requests, L removes all children) under its R8 name.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final boolean isVirtual;
    public final int semanticsId;
    public final List<a_2> children = new ArrayList<>();
    public boolean c0;

    public a_2(boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    public void L() {
        children.clear();
    }
}
