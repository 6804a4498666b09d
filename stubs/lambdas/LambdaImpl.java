// Stand-in: Kotlin's Lambda base class under another R8 name.
package lambdas;

public abstract class LambdaImpl<R> extends jvm.LambdaImpl<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
