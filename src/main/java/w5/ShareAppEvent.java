package w5;

// Shares the app's store link
public final class ShareAppEvent extends UiEvent {
    /**
     * The single shared instance; the private constructor allows no other.
     */
    public static final ShareAppEvent INSTANCE = new ShareAppEvent();

    private ShareAppEvent() {
        super("Share app");
    }
}
