// Stand-in: Navigation's NavDestination: its id and the graph holding it.
package navigation;

public class NavDestination {
    public int id;
    public NavGraph parent;
}
