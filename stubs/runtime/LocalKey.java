// Stand-in: Compose runtime's ProvidableCompositionLocal under another R8 name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends compose.CompositionLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
