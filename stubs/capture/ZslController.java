// Stand-in: CameraX's ZslControlImpl with its ring buffer of recent images.
package capture;

import camera.ImageFrame;

import java.util.ArrayDeque;

/**
 * Every frame is kept here, unlike CameraX's ring buffer, which first drops frames whose 3A state
 * fails its check.
 */
public final class ZslController {
    public final ImageBuffer imageBuffer = new ImageBuffer(3);

    public static final class ImageBuffer {
        public final int capacity;
        public final ArrayDeque<ImageFrame> images = new ArrayDeque<>();

        public ImageBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(ImageFrame image) {
            images.addLast(image);
            if (images.size() > capacity) images.removeFirst().close();
        }
    }
}
