// Stand-in: CameraX's Camera2CapturePipeline.AePreCaptureTask.
package capture;

import v.CameraControl;

/**
 * Holds state only; runs no capture.
 */
public final class AePreCaptureStep {
    public final CameraControl control;
    public final State state = new State();

    public AePreCaptureStep(CameraControl control) {
        this.control = control;
    }

    public static final class State {
        public boolean triggered;
    }
}
