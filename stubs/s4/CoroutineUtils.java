// Stand-in: Kotlin statics R8 merged into one class (RangesKt, ResultKt).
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
}
