// Stand-in: AndroidX FragmentManager's logging check.
package androidx.fragment.app;

import android.util.Log;

public final class p_2 {
    public static boolean i(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
