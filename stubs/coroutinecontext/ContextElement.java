// Stand-in: CoroutineContext.Element under an R8 name.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
