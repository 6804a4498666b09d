// Stand-in: CallbackToFutureAdapter's Completer with the future it completes.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureCompleter {
    public final Result future = new Result();

    // CallbackToFutureAdapter.getFuture
    public static Result getFuture(Resolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        // An exception thrown here reaches the caller, while CallbackToFutureAdapter fails the
        // returned future with it instead.
        resolver.describeCompleter(completer);
        return completer.future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public static final class Result extends CompletableFuture implements ListenableFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
