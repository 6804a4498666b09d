// Stand-in: Compose UI's painterResource.
package painter;

import painting.ImagePainter;
import runtime.Composer;

public class Painters {
    public static ImagePainter loadPainter(int resId, Composer composer) {
        // Loads no drawable, unlike painterResource; the composer is ignored.
        return new ImagePainter(resId);
    }
}
