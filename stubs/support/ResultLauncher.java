// Stand-in: AndroidX ActivityResultLauncher; under the same R8 name also CameraX's Futures statics.
package support;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureCompleter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class ResultLauncher {
    // launch: starts the request for the input
    public abstract void onResult(Object input);

    public abstract void unregister();

    // ComposableLambdaKt.composableLambdaInstance
    public static composables.ComposableLambdaRef composableLambda(int key, Object block, boolean tracked) {
        // tracked is dropped here; Compose's lambda instance keeps it.
        return new composables.ComposableLambdaRef(key, block);
    }

    // Futures.immediateFuture
    public static ListenableFuture completedFuture(Object value) {
        FutureCompleter completer = new FutureCompleter();
        completer.set(value);
        return completer.future;
    }

    // Futures.propagate: the completer takes the future's outcome; with propagateCancel, cancelling it cancels the future
    public static void propagateTo(boolean propagateCancel, ListenableFuture future, FutureCompleter completer, Executor executor) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancel) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) future.cancel(true);
            }, executor);
        }
    }
}
