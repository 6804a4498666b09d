/*
 * Joins BaseUiComponent and FragmentEntryPoint into one type, adding no members.
 */
package app.component;

import entrypoints.FragmentEntryPoint;

public interface FragmentComponent extends BaseUiComponent, FragmentEntryPoint {
}
