// Stand-in: Material's Icons.Filled.Menu, built once.
package vectors;

import path.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class VectorIcons {
    private static ImageVector menu;

    public static ImageVector actionIcon() {
        if (menu == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder();
            for (float y : new float[] {6f, 11f, 16f}) {
                path.moveTo(3f, y);
                path.horizontalLineToRelative(18f);
                path.verticalLineToRelative(2f);
                path.horizontalLineToRelative(-18f);
                path.close();
            }
            menu = ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Colors.black)).build();
        }
        return menu;
    }
}
