/*
 * Wraps the two-argument composable content that one lazy item draws.
 */
package composition.lambdas;

import kotlin.jvm.functions.Function2;

// One lazy item's content
public final class ItemLayout {
    public final Function2<Object, Object, ?> content;

    public ItemLayout(Function2<Object, Object, ?> content) {
        this.content = content;
    }
}
