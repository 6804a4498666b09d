package inject;

/**
 * Holds a generated component (Hilt's GeneratedComponentManager).
 */
public interface ComponentOwner {
    /**
     * Returns Object, so callers cast to the component type they expect.
     */
    Object generatedComponent();
}
