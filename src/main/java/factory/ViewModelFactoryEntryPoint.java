package factory;

/**
 * Lets the activity reach its component for the injecting view-model factory.
 */
public interface ViewModelFactoryEntryPoint {
}
