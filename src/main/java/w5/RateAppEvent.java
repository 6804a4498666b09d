package w5;

// Opens the app's store page
public final class RateAppEvent extends UiEvent {
    /**
     * The single shared instance; the private constructor allows no other.
     */
    public static final RateAppEvent INSTANCE = new RateAppEvent();

    private RateAppEvent() {
        super("Rate app");
    }
}
