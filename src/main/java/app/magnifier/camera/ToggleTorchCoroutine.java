/*
 * When started, the coroutine body reads torchEnabled once and calls torchToggler only if it is
 * true, then completes with Unit.
 */
package app.magnifier.camera;

import d1.ListState;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

// Coroutine that runs the torch toggler while the torch state is on
public final class ToggleTorchCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>{
    public final ListState torchEnabled;
    public final Function0 torchToggler;
    public ToggleTorchCoroutine(
            ListState torchEnabled, Function0 torchToggler, Continuation continuation){

        // Arity 2 covers the scope and the continuation; the continuation links the body to its
        // caller.
        super(2,continuation);
        this.torchEnabled=torchEnabled;
        this.torchToggler=torchToggler;
    }
    @Override
    public final Object invoke(Object p1,Object p2){
        // Each call builds a fresh copy through create, carrying the same state and toggler.
        ToggleTorchCoroutine coroutine = (ToggleTorchCoroutine) create(
                (CoroutineScope) p1,
                (Continuation) p2
        );
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the calling thread with no suspension; its result is dropped
        // and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleTorchCoroutine(torchEnabled, torchToggler, completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume value carries a failure, before the state is read.
        ResultKt.throwOnFailure($result);

        if((Boolean)torchEnabled.getValue()) {
            torchToggler.invoke();
        }

        return Unit.INSTANCE;
    }
    
}
