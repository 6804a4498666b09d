// Stand-in: Compose runtime's CompositionLocal: a value read from what the enclosing composition provides.
package compose;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        // Calls the factory on every read; Compose computes the default only once.
        return defaultFactory.invoke();
    }

    public runtime.Slot provides(Object value) {
        return new runtime.Slot(this, value);
    }
}
