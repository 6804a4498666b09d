// Stand-in: Compose runtime's Composition.
package runtime;

public interface CompositionHandle {
    void dispose();
}
