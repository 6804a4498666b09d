// Stand-in: Compose runtime's ComposableLambdaImpl for four-argument blocks under another R8 name.
package composables;

public final class ComposableLambdaRef extends k1.ComposableLambda {
    public ComposableLambdaRef(int key, Object block) {
        super(key, block);
    }
}
