// Stand-in: Compose runtime's Applier; g() is the current node.
package runtime;

public interface Applier<N> {
    N g();
}
