// Stand-in: CameraX's ImageReaderProxy.
package pipeline;

import camera.ImageFrame;

public interface ImageSource {
    ImageFrame acquireLatestImage();
}
