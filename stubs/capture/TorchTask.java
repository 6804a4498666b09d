// Stand-in: CameraX's Camera2CapturePipeline.TorchTask.
package capture;

import v.CameraControl;

public final class TorchTask {
    public static final long CHECK_TIMEOUT = 1_000_000_000L;
    public final CameraControl control;

    public TorchTask(CameraControl control) {
        this.control = control;
    }
}
