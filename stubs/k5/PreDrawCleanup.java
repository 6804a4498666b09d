// Stand-in: AndroidX core's OneShotPreDrawListener: the view whose observer it was added to.
package k5;

import android.view.View;

public class PreDrawCleanup {
    public final View view;

    public PreDrawCleanup(View view) {
        this.view = view;
    }
}
