// Stand-in: kotlinx.coroutines' OnUndeliveredElement helper under an R8 name.
package s4;

public final class CoroutineUtils {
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
}
