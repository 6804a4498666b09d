// Stand-in: a merged R8 collector lambda: hands each value to the collector, the current one first unless skipCurrent.
package q0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class v1_2 implements FlowCollector {
    public final boolean skipCurrent;
    public final FlowCollector collector;
    private boolean first = true;

    public v1_2(boolean skipCurrent, FlowCollector collector, Continuation continuation) {
        this.skipCurrent = skipCurrent;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean current = first;
        first = false;
        if (current && skipCurrent) return Unit.INSTANCE;
        return collector.emit(value, continuation);
    }
}
