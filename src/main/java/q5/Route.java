package q5;

// A NavHost route of the app
public abstract class Route {
    /**
     * The NavHost destination string; navigate passes exactly this value.
     */
    public final String route;

    protected Route(String route) {
        this.route = route;
    }
}
