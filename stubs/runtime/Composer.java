// Stand-in: Compose runtime's Composer interface.
package runtime;

public interface Composer {
}
