// Stand-in: CameraX's shared empty RectF.
package utils;

import android.graphics.RectF;

public final class RectDefaults {
    public static final RectF SHARED = new RectF();
}
