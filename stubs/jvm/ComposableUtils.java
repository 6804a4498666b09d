// Stand-in: Compose statics R8 merged into one class (ConstraintsKt).
package jvm;

import unit.ConstraintsHolder;

public final class ComposableUtils {
    // Constraints$default: minWidth and minHeight left at 0 (mask 5)
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        // The mask is ignored; Compose would set a maximum to Constraints.Infinity when that bit
        // is set.
        return ConstraintsHolder.pack(0, maxWidth, 0, maxHeight);
    }

    // constrainWidth: the width coerced into the constraints' min..max
    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintsHolder.getMinWidth(constraints), Math.min(ConstraintsHolder.getMaxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsHolder.getMinHeight(constraints), Math.min(ConstraintsHolder.getMaxHeight(constraints), height));
    }

    // rememberSaveableStateHolder: one holder per position in the composition
    public static saveable.ItemState rememberItemState(runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object holder = c.rememberedValue();
        if (holder == runtime.ComposerImpl.EMPTY) {
            holder = new saveable.ItemState();
            c.updateRememberedValue(holder);
        }
        return (saveable.ItemState) holder;
    }

    // A lazy item composed in a group of its key
    public static void layoutItem(kotlin.jvm.functions.Function0 key, composition.lambdas.ItemLayout item, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceableGroup(java.util.Objects.hashCode(key.invoke()));
        item.content.invoke(c, changed);
        c.end(false);
    }
}
