package q5;

// The menu: rate, share and the dialog
public final class RouteThird extends Route {
    public static final RouteThird INSTANCE = new RouteThird();

    private RouteThird() {
        // The camera screen's last button navigates to this exact string.
        super("settings");
    }
}
