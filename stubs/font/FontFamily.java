// Stand-in: Compose UI's FontFamily(fonts) under another R8 name.
package font;

import java.util.List;

public class FontFamily extends t2.FontListFamily {
    public FontFamily(List<? extends t2.FontEntry> fonts) {
        super(fonts);
    }
}
