/*
 * Static pass-throughs that store a Size or SizeF in a Bundle under a key, each forwarding
 * straight to the matching Bundle method.
 */
package app.locale.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizeCompat {
    public static final void putSize(Bundle bundle, String string, Size size){
        bundle.putSize(string, size);
    }
    public static final void putSizeF(Bundle bundle, String string, SizeF sizeF){
        bundle.putSizeF(string, sizeF);
    }
}
