// Stand-in: Compose's row and column measure policies; named by the layout they measure.
package h2;

public class MeasurePolicy implements measure.MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
