// Stand-in: NavController's back-press state: pending enables the back callback, update applies it.
package navigation;

public final class ScreenNavigator {
    public boolean pending;
    public boolean enabled;

    public void update() {
        enabled = pending;
    }
}
