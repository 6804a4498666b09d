// Stand-in: the TextStyle(...) call with its defaults, as fields set before build().
package x5;

import o2.TextStyle;
import t2.FontListFamily;

public class TextStyleBuilder {
    public long color = 16L;
    public long fontSize;
    public int fontWeight = 400;
    public FontListFamily fontFamily;

    // FontWeight.SemiBold
    public void emphasize() {
        fontWeight = 600;
    }

    public TextStyle build() {
        return new TextStyle(color, fontSize, fontWeight, fontFamily);
    }
}
