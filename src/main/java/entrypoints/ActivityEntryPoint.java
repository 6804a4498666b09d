package entrypoints;

/**
 * MainActivity's injector; it has no injected members.
 */
public interface ActivityEntryPoint {
}
