package q5;

// The camera screen, where the NavHost starts
public final class RouteFirst extends Route {
    public static final RouteFirst INSTANCE = new RouteFirst();

    private RouteFirst() {
        // MainContent hands this string to NavHost as the start destination.
        super("camera");
    }
}
