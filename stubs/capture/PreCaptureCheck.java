// Stand-in: CameraX's Camera2CapturePipeline pre-capture check (waits on the control's results).
package capture;

import v.CameraControl;

public final class PreCaptureCheck {
    public final CameraControl control;
    public final long timeout;

    public PreCaptureCheck(CameraControl control, long timeout) {
        this.control = control;
        this.timeout = timeout;
    }
}
