// Stand-in: Material's Icons.Filled.Check, built once.
package icons;

import path.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class IconSet {
    private static ImageVector check;

    public static ImageVector okIcon() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder();
            path.moveTo(9f, 16.17f);
            path.lineTo(4.83f, 12f);
            path.lineToRelative(-1.42f, 1.41f);
            path.lineTo(9f, 19f);
            path.lineTo(21f, 7f);
            path.lineToRelative(-1.41f, -1.41f);
            path.close();
            check = ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Colors.black)).build();
        }
        return check;
    }
}
