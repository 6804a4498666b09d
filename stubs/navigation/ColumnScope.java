// Stand-in: Navigation's NavBackStackEntry: the destination shown and its arguments.
package navigation;

import android.os.Bundle;

public class ColumnScope {
    public final NavDestination destination;
    public final Bundle arguments;

    public ColumnScope(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
