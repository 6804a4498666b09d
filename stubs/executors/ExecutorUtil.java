// Stand-in: CameraX's executors and context set-up used by the provider.
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorUtil {
    public static Context context;

    // keeps the application context for the camera runtime
    public static void prepare(Context context) {
        ExecutorUtil.context = context.getApplicationContext();
    }

    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
