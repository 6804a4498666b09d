// Stand-in: Navigation's NavOptionsBuilder.
package navigation;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
}
