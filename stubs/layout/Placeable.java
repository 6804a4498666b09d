// Stand-in: Compose's Placeable: its size (R, S; K() and J() the measured size) and where it was placed.
package layout;

public class Placeable {
    public final int R;
    public final int S;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.R = width;
        this.S = height;
    }

    public int K() {
        return R;
    }

    public int J() {
        return S;
    }

    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
