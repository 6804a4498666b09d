// Stand-in: a Compose shape value (its corner size).
package shapes;

public final class ShapeValue {
    public final int size;

    public ShapeValue(int size) {
        this.size = size;
    }
}
