// Stand-in: AndroidX SplashScreen (install, and a keep condition that holds the content's first draw).
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashController {
    public final Activity activity;
    private KeepCondition condition;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public interface KeepCondition {
        boolean shouldKeepOnScreen();
    }

    // no splash theme to swap for the app's theme here
    public void install() {
    }

    // each draw asks the condition; the first one it lets through releases the splash
    public void setKeepCondition(KeepCondition keepCondition) {
        condition = keepCondition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        if (preDrawListener != null && observer.isAlive()) observer.removeOnPreDrawListener(preDrawListener);
        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        };
        observer.addOnPreDrawListener(preDrawListener);
    }
}
