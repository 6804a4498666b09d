// Stand-in: Navigation's NavDestination: its id (its route's hash), route and the graph holding it.
package navigation;

import android.os.Bundle;

public class NavDestination {
    public int id;
    public String route;
    public NavGraph parent;

    // No destination here declares default arguments, so the arguments are kept as they are
    public Bundle addInDefaultArgs(Bundle arguments) {
        return arguments == null ? null : new Bundle(arguments);
    }
}
