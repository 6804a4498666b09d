// Stand-in: Compose's SaveableStateRegistry: the restored values and the registered providers by key (j disposes it).
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public final Map<String, List<Object>> restored;
    public final Map<String, List<Function0<?>>> providers = new LinkedHashMap<>();

    public StateRegistry(Map<String, List<Object>> restored) {
        this.restored = restored;
    }

    public void j() {
        providers.clear();
    }
}
