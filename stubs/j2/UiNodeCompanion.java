// Stand-in: Compose UI's ComposeUiNode.Companion: the node constructor and setters.
package j2;

import kotlin.Unit;

import setters.KeyHashSetter;
import y1.NodeUpdater;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final node.NodeFactory CONSTRUCTOR = () -> new UiNode("Layout");
    public static final NodeUpdater SET_MEASURE_POLICY = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_LOCALS = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = (node, hash) -> {
        node.compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_MODIFIER = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };
}
