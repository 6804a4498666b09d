// Stand-in: Compose runtime's CompositionLocalProvider.
package locals;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Slot;

public final class CompositionLocals {
    public static void provide(Slot[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }
}
