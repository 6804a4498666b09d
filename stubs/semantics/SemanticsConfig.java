// Stand-in: Compose's SemanticsConfiguration: the properties set on a node.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKeys, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKeys key, Object value) {
        props.put(key, value);
    }
}
