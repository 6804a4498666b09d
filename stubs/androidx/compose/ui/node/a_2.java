// Stand-in: Compose's LayoutNode under its R8 name, the stand-in's one tree node (c0 ignores remeasure requests, L removes all children).
package androidx.compose.ui.node;

public final class a_2 extends j2.UiNode {
    public final boolean isVirtual;
    public final int semanticsId;
    public boolean c0;

    public a_2(boolean isVirtual, int semanticsId) {
        super("Layout");
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    public void L() {
        children.clear();
    }
}
