// Stand-in: Compose UI's LayoutNode as a plain tree node: what it shows (text, drawable, vector, view) and its click action.
package j2;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class UiNode implements node.ComposeNode {
    public String kind;
    public String text;
    public int drawable;
    public String vector;
    public Function0<?> onClick;
    public View view;
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int compositeKeyHash;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /**
     * Compose's LayoutNode refuses to insert a child that already has a parent, but this stub's
     * add takes any node and gives it this node as its parent without a check.
     */
    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public String describe(Resources resources) {
        StringBuilder line = new StringBuilder(kind.equals("Layout") && measurePolicy != null ? measurePolicy.toString() : kind);
        if (text != null) line.append(" \"").append(text).append('"');
        if (drawable != 0) line.append(' ').append(resources.getResourceEntryName(drawable));
        if (vector != null) line.append(' ').append(vector);
        if (view != null) line.append(' ').append(view.getClass().getSimpleName());
        return line.toString();
    }
}
