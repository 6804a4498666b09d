// Stand-in: CameraX's Camera2CapturePipeline.ResultListener (a future completed by a later result).
package capture;

import app.launcher.CallbackDispatcher;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureCompleter;

public final class ResultListener {
    public final long timeout;
    public final ResultCheck check;
    public FutureCompleter completer;
    public final ListenableFuture future;

    public ResultListener(long timeout, ResultCheck check) {
        this.timeout = timeout;
        this.check = check;
        this.future = FutureCompleter.getFuture(new CallbackDispatcher(3, this));
    }
}
