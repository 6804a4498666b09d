/*
 * A per-activity component. RetainedComponentImpl builds one for each activity instance, and it
 * keeps the application and retained components it came from together with that activity.
 */
package di;

import android.app.Activity;

import app.component.ActivityComponent;

import factory.ViewModelFactoryEntryPoint;

public final class ActivityComponentImpl implements ActivityComponent, ViewModelFactoryEntryPoint {
    public final ApplicationComponentImpl applicationComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, RetainedComponentImpl retainedComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }
}
