// Stand-in: CameraX's Camera2CameraControlImpl session-config update side.
package capture;

import java.util.concurrent.Executor;

public final class SessionUpdater {
    public final Executor executor;

    public SessionUpdater(Executor executor) {
        this.executor = executor;
    }
}
