// Stand-in: Compose runtime's persistent CompositionLocalMap: the values provided around a group.
package d1;

import java.util.HashMap;
import java.util.Map;

import compose.CompositionLocal;

public final class LocalMap implements compose.CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public LocalMap plus(runtime.Slot[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (runtime.Slot slot : provided) copy.put(slot.local, slot.value);
        return new LocalMap(copy);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
