// Stand-in: a producer scope under its R8 name: a coroutine scope with the flow its block collects.
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class q_2 implements CoroutineScope {
    public final Flow flow;
    private final CoroutineContext context;

    public q_2(Flow flow, CoroutineContext context) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
