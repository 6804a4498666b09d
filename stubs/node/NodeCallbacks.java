// Stand-in: Compose UI's ComposeUiNode.Companion under another R8 name.
package node;

import j2.UiNodeCompanion;
import setters.KeyHashSetter;
import y1.NodeUpdater;

public final class NodeCallbacks {
    public static final NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
    public static final NodeUpdater setCompositionLocalMap = UiNodeCompanion.SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
}
