package di;

import android.app.Application;

import app.component.ApplicationComponent;

/**
 * The singleton component; it holds the application the view models are given.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    public final Application application;

    public ApplicationComponentImpl(Application application) {
        this.application = application;
    }

    @Override
    public Object retainedComponent() {
        // Each call makes a new retained component, so callers must keep the one they need.
        return new RetainedComponentImpl(this);
    }
}
