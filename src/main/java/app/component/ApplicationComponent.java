/*
 * Joins BaseApplicationComponent and SingletonEntryPoint into one type, adding no members.
 */
package app.component;

import singleton.SingletonEntryPoint;

public interface ApplicationComponent extends BaseApplicationComponent, SingletonEntryPoint {
}
