package entrypoints;

/**
 * The fragments' injector; the app has no fragments.
 */
public interface FragmentEntryPoint {
}
