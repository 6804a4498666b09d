// Stand-in: CameraX's ImageReaderProxy.OnImageAvailableListener.
package pipeline;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource reader);
}
