// Stand-in: CameraX's Camera (one per lens; runs submitted capture requests at once).
package v;

import java.util.List;

import pipeline.CaptureBuilder;

import x.CameraDetails;

public final class BoundCamera {
    public final int lensFacing;
    public final CameraDetails cameraInfo = new CameraDetails();
    public final CameraControl cameraControl = new CameraControl(this, cameraInfo);

    public BoundCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraDetails getCameraInfo() {
        return cameraInfo;
    }

    public void submitRequests(List requests) {
        for (Object request : requests) ((CaptureBuilder) request).complete();
    }
}
