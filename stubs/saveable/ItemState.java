// Stand-in: Compose runtime's SaveableStateHolder: saved values by item key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class ItemState {
    public final Map<Object, Map<String, Object>> saved = new HashMap<>();
}
