/*
 * Application base that owns one component manager, exposes its component through
 * generatedComponent, and in onCreate fetches that component before the platform's onCreate runs.
 */
package com.prinezo.magnifyingglassandflashlight;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.ApplicationComponentImpl;

import inject.ComponentOwner;

import suppliers.IndexedSupplier;

public abstract class Hilt_MyApplication extends Application implements ComponentOwner {
  // supplier variant 27 builds the application component
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new IndexedSupplier(27, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The injected flag limits the fetch to the first onCreate call on this instance.
    if (!injected) {
      injected = true;
      ApplicationComponentImpl component = (ApplicationComponentImpl) generatedComponent();
      MyApplication application = (MyApplication) this;
      component.getClass();
    }
    super.onCreate();
  }
}
