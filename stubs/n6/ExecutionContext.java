// Stand-in: Kotlin's CoroutineContext under an R8 name.
package n6;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
