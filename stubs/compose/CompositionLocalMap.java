// Stand-in: Compose runtime's CompositionLocalMap.
package compose;

public interface CompositionLocalMap {
}
