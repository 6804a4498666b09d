// Stand-in: CameraX's ImageAnalysisAbstractAnalyzer (takes the latest image of a reader).
package camera;

import pipeline.ImageSource;

public class ImageAnalyzerSource {
    public final Object lock = new Object();
    public int pendingCount;
    public ImageFrame latest;

    public void handleReader(ImageSource reader) {
        ImageFrame image = reader.acquireLatestImage();
        if (image == null) return;
        synchronized (lock) {
            if (latest != null) latest.close();
            latest = image;
        }
    }
}
