// Stand-in: Compose runtime's snapshot MutableState: a write of a new value schedules one recomposition.
package runtime;

import java.util.Objects;

public class ListState implements d1.ListState, d1.BooleanState, compose.ListState, compose.BooleanState, BooleanState, state.ListState {
    private Object value;

    public ListState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.schedule();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
