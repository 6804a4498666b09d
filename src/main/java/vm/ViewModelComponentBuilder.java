package vm;

import androidx.lifecycle.ViewModel;

import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivityViewModel;
import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import di.ApplicationComponentImpl;
import di.RetainedComponentImpl;

/**
 * Makes the injected view models from the components of the activity that asks.
 */
public final class ViewModelComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;
    public final RetainedComponentImpl retainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, RetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    // null when no view model is bound to the class name
    public ViewModel create(String className) {
        // Matches the fully qualified name exactly; a moved or renamed view model falls to default
        // and gets null. A null className throws NullPointerException here.
        switch (className) {
            case "com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivityViewModel":
                // Each call builds a fresh instance.
                return new MainActivityViewModel();
            case "com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel":
                // MainViewModel is the only one given the application, taken from the application
                // component.
                return new MainViewModel(applicationComponent.application);
            default:
                return null;
        }
    }
}
