/*
 * Drives MainActivity through Robolectric to check its injection, its view model wiring, its
 * Compose content and the splash gate on drawing. The first test checks three things: the view
 * model is stored under the default ViewModelProvider key, the content frame holds a ComposeView
 * whose lifecycle owner is the activity, and pre-draw is held back while loading is true and let
 * through once LoadingTask.DELAY_MILLIS has passed. The second test checks that destroying the
 * activity before that delay leaves loading true.
 */
package com.prinezo.magnifyingglassandflashlight.ui.screens.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.ComposeView;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import factory.InjectingViewModelFactory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import owners.LifecycleViews;

import screens.LoadingTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startInjectsTheViewModelAndReleasesTheSplashOnceLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.injected);
        // Only the type of v() is checked: it must be an InjectingViewModelFactory.
        assertTrue(activity.v() instanceof InjectingViewModelFactory);
        MainActivityViewModel viewModel = (MainActivityViewModel) activity.viewModel.getValue();
        // The key is ViewModelProvider's default key for the class, so finding the same object
        // there shows the view model came through the standard provider path.
        assertSame(viewModel, activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + MainActivityViewModel.class.getName()));

        View content = activity.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content).getChildAt(0) instanceof ComposeView);
        assertSame(activity, LifecycleViews.findLifecycleOwner(((ViewGroup) content).getChildAt(0)));

        ViewTreeObserver observer = content.getViewTreeObserver();
        assertEquals(Boolean.TRUE, viewModel.loading.getValue());
        // true: the draw is cancelled while the splash stays
        assertTrue(observer.dispatchOnPreDraw());
        // Advances the main looper's clock by exactly the loading delay, so the scheduled end of
        // loading runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoadingTask.DELAY_MILLIS));
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
        assertFalse(observer.dispatchOnPreDraw());
        // the screen's view model comes from the same injecting factory
        assertTrue(activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + MainViewModel.class.getName()) instanceof MainViewModel);
    }

    @Test
    public void loadingStopsWhenTheActivityIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityViewModel viewModel = (MainActivityViewModel) controller.get().viewModel.getValue();
        // The activity is destroyed before the delay passes. The idle that follows would otherwise
        // have set loading to false, as the first test shows.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoadingTask.DELAY_MILLIS));
        assertEquals(Boolean.TRUE, viewModel.loading.getValue());
    }
}
