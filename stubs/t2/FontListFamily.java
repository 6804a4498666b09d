// Stand-in: Compose UI's FontListFamily.
package t2;

import java.util.List;

public class FontListFamily {
    public final List<? extends FontEntry> fonts;

    public FontListFamily(List<? extends FontEntry> fonts) {
        this.fonts = fonts;
    }
}
