// Stand-in: the entry SaveableStateRegistry.registerProvider returns; remove unregisters the provider.
package saveable;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RegistryEntryImpl {
    private final StateRegistry registry;
    private final String key;
    private final Function0<?> provider;

    public RegistryEntryImpl(StateRegistry registry, String key, Function0<?> provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void remove() {
        List<Function0<?>> list = registry.providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) registry.providers.remove(key);
        }
    }
}
