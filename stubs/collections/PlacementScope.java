// Stand-in: Kotlin's EmptyMap under an R8 name.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class PlacementScope extends AbstractMap<Object, Object> {
    public static final PlacementScope EMPTY = new PlacementScope();

    private PlacementScope() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
