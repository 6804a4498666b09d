// Stand-in: Compose runtime's ProvidedValue: a local and the value given to it.
package runtime;

import compose.CompositionLocal;

public final class Slot {
    public final CompositionLocal local;
    public final Object value;

    public Slot(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
