package singleton;

/**
 * MyApplication's injector; it has no injected members.
 */
public interface SingletonEntryPoint {
}
