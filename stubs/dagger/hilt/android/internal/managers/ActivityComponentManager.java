// Stand-in: Hilt's ActivityComponentManager (the activity component from the retained one, which the activity's view-model store keeps).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import inject.ComponentOwner;

public final class ActivityComponentManager {
    private static final String RETAINED_KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager";

    // the application component builds retained components, a retained component activity components
    public interface RetainedComponentBuilderEntryPoint {
        Object retainedComponent();
    }

    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = createComponent();
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + application.getClass()));
        }
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        RetainedHolder holder = (RetainedHolder) store.get(RETAINED_KEY);
        if (holder == null) {
            Object applicationComponent = ((ComponentOwner) application).generatedComponent();
            holder = new RetainedHolder(((RetainedComponentBuilderEntryPoint) applicationComponent).retainedComponent());
            store.put(RETAINED_KEY, holder);
        }
        return ((ActivityComponentBuilderEntryPoint) holder.component).activityComponent(activity);
    }

    /**
     * Unlike Hilt's retained view model, this holder does nothing when the store clears it, so no
     * retained-lifecycle callbacks run.
     */
    static final class RetainedHolder extends ViewModel {
        final Object component;

        RetainedHolder(Object component) {
            this.component = component;
        }
    }
}
