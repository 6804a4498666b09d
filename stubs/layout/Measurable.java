// Stand-in: Compose's Measurable (b is measure).
package layout;

public interface Measurable {
    Placeable b(long constraints);
}
