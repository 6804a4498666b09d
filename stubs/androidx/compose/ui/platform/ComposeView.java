// Stand-in: Compose UI's ComposeView: composes its content once attached to a window and again after state writes; fills the size it is offered; prints and clicks its node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j2.UiNode;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Recomposer;

public class ComposeView extends FrameLayout implements Recomposer.Composition {
    private final ComposerImpl composer = new ComposerImpl();
    private AndroidComposeView owner;
    private Function2 content;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        // defStyleAttr is dropped here; ComposeView passes it to its View superclass.
        super(context, attrs);
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    // The content fills the size its parent offers, and so do the views it hosts
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? measureSpec
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.unregister(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public void recompose() {
        if (content == null || !isAttachedToWindow()) return;
        if (owner == null) {
            owner = new AndroidComposeView(getContext());
            addView(owner);
        }
        Recomposer.compose(this, () -> composer.compose(owner.root, new runtime.Slot[0], (c, changed) -> {
            m0.a(owner, content, (ComposerImpl) c, 8);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // One node per line, children indented by two spaces: Text "OK", Icon ic_flash, Button.
    public String printTree() {
        StringBuilder out = new StringBuilder();
        if (owner != null) for (UiNode node : owner.root.children) print(node, "", out);
        return out.toString();
    }

    private void print(UiNode node, String indent, StringBuilder out) {
        out.append(indent).append(node.describe(getResources())).append('\n');
        for (UiNode child : node.children) print(child, indent + "  ", out);
    }

    // Clicks the first node that shows the text or drawable (entry name) given, through its nearest clickable node.
    public boolean click(String shown) {
        UiNode dialog = owner == null ? null : modal(owner.root);
        UiNode node = owner == null ? null : find(dialog != null ? dialog : owner.root, shown);
        for (; node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    // The last open dialog, which takes the clicks, or null
    private static UiNode modal(UiNode node) {
        UiNode dialog = null;
        for (UiNode child : node.children) {
            UiNode found = "Dialog".equals(child.kind) ? child : modal(child);
            if (found != null) dialog = found;
        }
        return dialog;
    }

    private UiNode find(UiNode node, String shown) {
        if (shown.equals(node.text) || shown.equals(node.vector)
                || node.drawable != 0 && shown.equals(getResources().getResourceEntryName(node.drawable))) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child, shown);
            if (found != null) return found;
        }
        return null;
    }
}
