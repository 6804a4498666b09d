// Stand-in: AndroidX activity-compose's setContent defaults.
package launcher;

import android.view.ViewGroup;

public final class ActivityContent {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
