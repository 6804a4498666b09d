// Stand-in: Compose foundation's insets consumer: gives the block the insets it may take.
package insets;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class InsetsConsumer {
    public static void withInsets(InsetValues insets, Function1 block, Composer composer, int changed) {
        block.invoke(insets);
    }
}
