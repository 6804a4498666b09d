// Stand-in: AndroidX Lifecycle's Transformations.map lambda (sets the mediator to the mapped value) under an R8 name.
package compose;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingLambda extends Lambda implements Function1 {
    public final MediatorLiveData result;
    public final int kind;
    public final Function1 transform;

    public MappingLambda(MediatorLiveData result, int kind, Function1 transform) {
        super(1);
        this.result = result;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value) {
        result.j(transform.invoke(value));
        return Unit.INSTANCE;
    }
}
