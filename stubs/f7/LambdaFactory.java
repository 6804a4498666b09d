// Stand-in: Compose runtime's composableLambda and composableLambdaInstance.
package f7;

import k1.ComposableBlock;
import runtime.Composer;

public final class LambdaFactory {
    public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
        // A new block on every call, where Compose remembers one in the composer and reuses it.
        return new ComposableBlock(key, block);
    }

    public static ComposableBlock composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableBlock(key, block);
    }
}
