// Stand-in: Compose's AndroidPathMeasure over the platform PathMeasure.
package paths;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
