// Stand-in: Hilt's ApplicationComponentManager (builds the application component once).
package dagger.hilt.android.internal.managers;

public final class ApplicationComponentManager {
    private final ComponentSupplier componentCreator;
    private volatile Object component;
    private final Object lock = new Object();

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = componentCreator.get();
            }
        }
        return component;
    }
}
