// Stand-in: CameraX's capture callback that completes a completer when its request comes back.
package capture;

import futures.FutureCompleter;

public final class CompleterCallback {
    public final FutureCompleter completer;
    public final int kind;

    public CompleterCallback(FutureCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void onCaptureCompleted() {
        completer.set(null);
    }
}
