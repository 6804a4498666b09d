// Stand-in: Compose runtime's ComposableLambdaImpl under the name MainActivity uses (k1.ComposableBlock does the work).
package composable;

import k1.ComposableBlock;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block) {
        super(key, block);
    }
}
