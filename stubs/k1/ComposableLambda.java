// Stand-in: Compose runtime's ComposableLambdaImpl for four-argument blocks (route and lazy item content).
package k1;

import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

public class ComposableLambda extends ComposableBlock implements Function4<Object, Object, Object, Object, Object> {
    public ComposableLambda(int key, Object block) {
        super(key, block);
    }

    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object result = ((Function4) block).invoke(scope, argument, composer, changed);
        c.end(false);
        return result;
    }
}
