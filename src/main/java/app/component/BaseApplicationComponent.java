package app.component;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The application component builds the activities' retained components.
 */
public interface BaseApplicationComponent extends ActivityComponentManager.RetainedComponentBuilderEntryPoint {
}
