// Stand-in: CameraX's InitializationException.
package errors;

public class WidgetException extends Exception {
    public WidgetException(Throwable cause) {
        super(cause);
    }
}
