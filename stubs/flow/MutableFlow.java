// Stand-in: kotlinx's MutableStateFlow under the app's name (the real flow is `state`).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlow {
    public final MutableStateFlow state;

    public MutableFlow(Object value) {
        state = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
