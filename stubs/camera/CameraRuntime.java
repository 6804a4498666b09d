// Stand-in: CameraX's CameraX runtime; the device is ready at once, so its init future is complete.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureCompleter;

public final class CameraRuntime {
    public final ListenableFuture initFuture;

    public CameraRuntime() {
        FutureCompleter completer = new FutureCompleter();
        completer.set(null);
        initFuture = completer.future;
    }
}
