// Stand-in: AndroidX tracing's enabled check.
package runtime;

import android.os.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
