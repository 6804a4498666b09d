// Stand-in: Compose foundation's scrollable settings (reverseDirection) under an R8 name.
package q0;

public class ScrollConfig {
    public final boolean reverse;

    public ScrollConfig(boolean reverse) {
        this.reverse = reverse;
    }
}
