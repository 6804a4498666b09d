// Stand-in: Compose runtime's ComposableLambdaImpl under another R8 name.
package lambdas;

public class ComposableBlock extends k1.ComposableBlock {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
