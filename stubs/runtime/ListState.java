// Stand-in: Compose runtime's snapshot MutableState: a write of a new value schedules one recomposition of the compositions that read it.
package runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class ListState implements d1.ListState, d1.BooleanState, compose.ListState, compose.BooleanState, BooleanState, state.ListState {
    private Object value;
    private final Set<Recomposer.Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public ListState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Recomposer.read(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.schedule(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
