// Stand-in: Compose UI's modifierMaterializerOf under an R8 name: sets the modifier on the node being composed.
package androidx.compose.ui.layout;

import j2.UiNodeCompanion;
import kotlin.Unit;
import lambdas.ComposableBlock;
import p1.Modifier;
import runtime.ComposerImpl;

public final class a_2 {
    public static ComposableBlock j(Modifier modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, UiNodeCompanion.SET_MODIFIER);
            return Unit.INSTANCE;
        };
        return new ComposableBlock(-1586257396, block);
    }
}
