// Stand-in: CameraX's CameraControl.OperationCanceledException.
package camera;

public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
