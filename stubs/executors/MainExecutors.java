// Stand-in: ContextCompat.getMainExecutor (runs on the main looper).
package executors;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static Executor getMainExecutor(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        // A post to a quit looper is dropped silently here; ContextCompat's executor throws
        // RejectedExecutionException.
        return handler::post;
    }
}
