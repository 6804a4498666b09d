// Stand-in: CameraX's Camera2CameraControlImpl request side (active while bound).
package capture;

import v.BoundCamera;

public final class CaptureSubmitter {
    public final BoundCamera camera;
    public boolean active;
    public int template = 1;

    public CaptureSubmitter(BoundCamera camera) {
        this.camera = camera;
    }
}
