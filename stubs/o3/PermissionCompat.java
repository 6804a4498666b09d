// Stand-in: AndroidX ContextCompat.getMainExecutor under an R8 name.
package o3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PermissionCompat {
    public static Executor mainExecutor(Context context) {
        return executors.MainExecutors.getMainExecutor(context);
    }
}
