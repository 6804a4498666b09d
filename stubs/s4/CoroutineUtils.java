// Stand-in: Kotlin statics R8 merged into one class (RangesKt, ResultKt, kotlinx.coroutines' OnUndeliveredElement helpers).
package s4;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class CoroutineUtils {
    // ResultKt.createFailure: the failure value a Result holds
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // RangesKt.coerceIn
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // callUndeliveredElementCatchingException: a failure of the callback, added to an earlier one
    public static androidx.fragment.app.d_2 callCatching(kotlin.jvm.functions.Function1 onUndelivered, Object element, androidx.fragment.app.d_2 earlier) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            if (earlier == null) return new androidx.fragment.app.d_2(failure);
            earlier.addSuppressed(failure);
        }
        return earlier;
    }

    // handleCoroutineException
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
