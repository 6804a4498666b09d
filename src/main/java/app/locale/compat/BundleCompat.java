/*
 * Static pass-through that stores an IBinder in a Bundle under the given key through
 * Bundle.putBinder.
 */
package app.locale.compat;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleCompat {
    public static final void putBinder(Bundle bundle, String string, IBinder iBinder){
        bundle.putBinder(
                string,
                iBinder
        );

    }
}
