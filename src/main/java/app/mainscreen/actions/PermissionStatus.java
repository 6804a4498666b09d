package app.mainscreen.actions;

/**
 * Where the camera permission stands.
 */
public enum PermissionStatus {
    Granted,
    Denied,
    /**
     * This status makes the screen show a dialog whose OK asks for the camera again.
     */
    ShouldShowRationale
}
