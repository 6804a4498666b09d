// Stand-in: CameraX's converged AE states (CaptureResult.CONTROL_AE_STATE values).
package capture;

import java.util.Set;

public final class CaptureStates {
    public static final Set STATES = Set.of(2, 3, 4);
}
