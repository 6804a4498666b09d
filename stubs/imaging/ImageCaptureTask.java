// Stand-in: CameraX's capture task that takes one image or an error.
package imaging;

import camera.CaptureException;
import camera.ImageFrame;

public interface ImageCaptureTask {
    void onImage(ImageFrame image);

    void onError(CaptureException error);
}
