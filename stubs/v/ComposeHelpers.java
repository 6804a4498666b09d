// Stand-in: Compose's invalidApplier and Material3's Button under R8 names.
package v;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposeHelpers {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // A Button node with its click action; its content runs in a row scope below it.
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        c.createNode(() -> new j2.UiNode("Button"));
        j2.UiNode node = c.applier.g();
        node.modifier = modifier;
        if ((defaults & 4) != 0 || enabled) node.onClick = onClick;
        content.invoke(foundation.RowScope.INSTANCE, c, changed >> 21 & 112 | 6);
        c.end(true);
    }
}
