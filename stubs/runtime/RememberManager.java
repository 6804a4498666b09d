// Stand-in: Compose runtime's RememberManager: told of values that leave the composition.
package runtime;

public interface RememberManager {
    void forgetting(Object value);
}
