// Stand-in: Compose UI's Font under another R8 name.
package font;

public class Font extends t2.FontEntry {
    public Font(int resId, int weight) {
        super(resId, weight);
    }
}
