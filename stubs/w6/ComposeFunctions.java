// Stand-in: Compose's Updater.set, Int.sp and mutableStateOf under R8 names.
package w6;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ListState;

public final class ComposeFunctions {
    // Updater.set: the value is remembered at this position; the node is new on each composition, so it is always set.
    public static void updateNode(ComposerImpl composer, Object value, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }

    public static ListState mutableStateOf(Object value) {
        return new ListState(value);
    }
}
