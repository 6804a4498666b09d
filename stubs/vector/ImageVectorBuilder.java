// Stand-in: Compose UI's ImageVector.Builder with addPath outlined as a static.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float width, height;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private boolean built;

    /**
     * The viewport, tint, blend mode and auto-mirror flag are dropped here, and addPath drops the
     * fill, unlike Compose's builder, which keeps them all in the ImageVector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, Object fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use");
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    public ImageVector build() {
        built = true;
        return new ImageVector(name, width, height, paths);
    }
}
