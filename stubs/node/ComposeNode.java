// Stand-in: Compose UI's ComposeUiNode under another R8 name.
package node;

public interface ComposeNode {
    j2.UiNodeCompanion companion = j2.UiNodeCompanion.INSTANCE;
}
