// Stand-in: CameraX's Logger.
package camera;

import android.util.Log;

public final class Logger {
    public static void log(int priority, String tag) {
        // The message is always empty.
        if (Log.isLoggable(tag, priority)) Log.println(priority, tag, "");
    }
}
