/*
 * Holds the resource id of the string that marks initializer entries in startup metadata.
 */
package app.startup;

public abstract class StartupIds {
    public static int androidx_startup = 2131623963;
}
