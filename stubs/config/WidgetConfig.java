// Stand-in: CameraX's CameraThreadConfig (the executor and handler camera work runs on).
package config;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class WidgetConfig {
    public final Executor executor;
    public final Handler handler;

    public WidgetConfig(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
