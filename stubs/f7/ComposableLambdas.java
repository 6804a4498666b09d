// Stand-in: Compose runtime's composableLambdaInstance under an R8 name.
package f7;

import k1.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }
}
