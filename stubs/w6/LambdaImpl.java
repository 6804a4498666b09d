// Stand-in: Kotlin's Lambda base class under another R8 name.
package w6;

public abstract class LambdaImpl<R> extends jvm.LambdaImpl<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
