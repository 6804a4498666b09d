// Stand-in: CameraX's ImageCaptureException.
package camera;

/**
 * No error code, unlike ImageCaptureException.
 */
public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
