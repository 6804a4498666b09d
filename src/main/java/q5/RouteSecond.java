/*
 * Singleton route for the screen of saved captures.
 */
package q5;

// The saved captures
public final class RouteSecond extends Route {
    public static final RouteSecond INSTANCE = new RouteSecond();

    private RouteSecond() {
        super("gallery");
    }
}
