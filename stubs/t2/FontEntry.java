// Stand-in: Compose UI's ResourceFont: a font resource and its weight.
package t2;

public class FontEntry {
    public final int resId;
    public final int weight;

    public FontEntry(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
