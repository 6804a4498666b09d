/*
 * Answers the splash controller's keep-on-screen question by reading the activity's
 * MainActivityViewModel loading flag afresh on every call, so the splash stays up exactly while
 * that flag is true.
 */
package screens;

import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivity;
import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivityViewModel;

import splash.SplashController;

/**
 * Keeps the splash screen while the activity's view model is loading.
 */
public final class SplashCondition implements SplashController.KeepCondition {
    public final MainActivity activity;

    public SplashCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return (Boolean) ((MainActivityViewModel) activity.viewModel.getValue()).loading.getValue();
    }
}
