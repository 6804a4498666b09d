// Stand-in: the painter painterResource returns for a drawable: keeps the drawable id.
package painting;

public final class ImagePainter extends graphics.Painter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
