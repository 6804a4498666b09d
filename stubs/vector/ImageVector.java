// Stand-in: Compose UI's ImageVector: a name, a size and filled paths.
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width, height;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, float width, float height, List<List<PathNode>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
