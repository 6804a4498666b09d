// Stand-in: Kotlin's Lambda base class under an R8 name.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl<R> extends Lambda<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
