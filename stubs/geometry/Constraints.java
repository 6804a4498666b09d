// Stand-in: Compose's Constraints boxed (a is the packed value, see unit.ConstraintsHolder).
package geometry;

public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
