package di;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Lives as long as the activity's view models and builds each activity instance's component.
 */
public final class RetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final ApplicationComponentImpl applicationComponent;

    public RetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object activityComponent(Activity activity) {
        // Each call builds a fresh component that shares this retained component and the
        // application one.
        return new ActivityComponentImpl(applicationComponent, this, activity);
    }
}
