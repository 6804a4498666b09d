// Stand-in: Compose runtime's ComposableLambdaImpl under another R8 name.
package composables;

public class ContentLambda extends k1.ComposableBlock {
    public ContentLambda(int key, Object block) {
        super(key, block);
    }
}
