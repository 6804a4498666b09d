/*
 * The set of view-model class names that the injecting factory checks.
 */
package keys;

import java.util.HashSet;
import java.util.Set;

/**
 * Class names of the view models made by injection.
 */
public final class KeySet {
    public final Set<String> keys;

    private KeySet(Set<String> keys) {
        this.keys = keys;
    }

    public static KeySet of(int expectedSize, String... names) {
        // A capacity of twice the expected size holds that many names under the default load
        // factor; duplicate names collapse.
        Set<String> keys = new HashSet<>(expectedSize * 2);
        for (String name : names) keys.add(name);
        return new KeySet(keys);
    }

    public boolean contains(String name) {
        return keys.contains(name);
    }
}
