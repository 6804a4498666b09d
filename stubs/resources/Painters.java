// Stand-in: Compose UI's painterResource under another R8 name.
package resources;

import painting.ImagePainter;
import runtime.Composer;

public final class Painters {
    public static ImagePainter painterResource(int resId, Composer composer) {
        return painter.Painters.loadPainter(resId, composer);
    }
}
