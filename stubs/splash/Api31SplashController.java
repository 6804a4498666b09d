// Stand-in: AndroidX SplashScreen's API 31 implementation (the platform shows the splash window; holding the draw is the same).
package splash;

import android.app.Activity;

public class Api31SplashController extends SplashController {
    public Api31SplashController(Activity activity) {
        super(activity);
    }
}
