/*
 * A coroutine body, written as an explicit state machine, that waits DELAY_MILLIS and then sets
 * the view model's loading flag to false.
 */
package screens;

import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Ends the view model's loading after a short delay.
 */
public final class LoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long DELAY_MILLIS = 500;

    public final MainActivityViewModel viewModel;
    public int label;

    public LoadingTask(MainActivityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy through create, so every launch starts at label 0.
        return ((LoadingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the view model and the completion carry over.
        return new LoadingTask(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run, and label 1 is the resume after delay has suspended.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // When delay suspends, COROUTINE_SUSPENDED goes back to the caller and
                // invokeSuspend is later called again with label 1. When delay returns at once,
                // the code falls through to the same ending.
                if (DelayKt.delay(DELAY_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, such as cancellation during the delay;
                // loading then stays true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
