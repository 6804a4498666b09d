// Stand-in: AndroidX ActivityCompat under its R8 name (c: the camera rationale check R8 specialised).
package o3;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import permission.PermissionCompat;

public final class g_2 {
    // ContextCompat.checkSelfPermission
    public static int a(Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }

    // shouldShowRequestPermissionRationale for the camera
    public static boolean c(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
    }
}
