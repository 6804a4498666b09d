/*
 * Builds its ActivityComponentManager once, on first use, and serves that manager's component. It
 * also swaps the default view-model factory for one that can build MainActivityViewModel and
 * MainViewModel from the activity's component.
 */
package com.prinezo.magnifyingglassandflashlight.ui.screens.activity;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.l_2;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.ActivityComponentImpl;

import factory.InjectingViewModelFactory;
import factory.ViewModelFactoryEntryPoint;

import inject.ComponentOwner;

import java.util.Objects;

import keys.KeySet;

import util.CoroutineUtils;

import vm.ViewModelComponentBuilder;

public abstract class Hilt_MainActivity extends ComponentActivity implements ComponentOwner {
    /**
     * volatile so threads that read it without the lock see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock
            = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
        x(new l_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // wraps the default factory so the listed view models are created by injection
    @Override
    public final z0_2 v() {
        z0_2 delegateFactory = super.v();
        // The entry point is fetched for this activity and cast to ActivityComponentImpl, whose
        // application and retained components feed the builder.
        ActivityComponentImpl component = (ActivityComponentImpl) (ViewModelFactoryEntryPoint) CoroutineUtils.getEntryPoint(ViewModelFactoryEntryPoint.class, this);
        component.getClass();
        // These keys are plain class-name strings, so they do not follow a rename or move of
        // either view model class.
        KeySet viewModelKeys = KeySet.of(2, "com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivityViewModel",
                "com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel");
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.applicationComponent, component.retainedComponent);
        return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(delegateFactory), builder);
    }

}
