/*
 * Joins BaseUiComponent and ActivityEntryPoint into one type, adding no members.
 */
package app.component;

import entrypoints.ActivityEntryPoint;

public interface ActivityComponent extends BaseUiComponent, ActivityEntryPoint {
}
