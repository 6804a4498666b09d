// Stand-in: Compose foundation's RoundedCornerShape.
package w0;

public final class Shapes {
    public final float radius;

    private Shapes(float radius) {
        this.radius = radius;
    }

    public static Shapes rounded(int radius) {
        return new Shapes(radius);
    }
}
