// Stand-in: CameraX's TorchControl (keeps the torch on or off).
package capture;

import futures.FutureCompleter;

public final class TorchControl {
    public boolean on;

    public void enableTorch(FutureCompleter completer, boolean on) {
        this.on = on;
        // Completes at once here; CameraX completes once a capture result shows the torch state.
        completer.set(null);
    }
}
