// Stand-in: Kotlin's Function0 under a third R8 name (invoke is getState).
package v6;

public interface StateProvider {
    Object getState();
}
