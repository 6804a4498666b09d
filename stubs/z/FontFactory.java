// Stand-in: Compose UI's Font(resId) with the normal weight.
package z;

import t2.FontEntry;

public final class FontFactory {
    public static FontEntry font(int resId) {
        return new FontEntry(resId, 400);
    }
}
