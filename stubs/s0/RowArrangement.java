// Stand-in: Compose foundation's Arrangement (Horizontal/Vertical): a name and the space between children.
package s0;

public final class RowArrangement {
    public final String name;
    public final float spacing;

    public RowArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
