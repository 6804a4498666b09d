// Stand-in: Compose UI's TextStyle: colour, size (a packed TextUnit), weight and family.
package o2;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final t2.FontListFamily fontFamily;

    public TextStyle(long color, long fontSize, int fontWeight, t2.FontListFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
