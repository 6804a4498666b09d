// Stand-in: CameraX's CameraUnavailableException.
package errors;

public class ResourceException extends Exception {
    /**
     * No reason code here, unlike CameraX's getReason.
     */
    public ResourceException(Throwable cause) {
        super(cause);
    }
}
