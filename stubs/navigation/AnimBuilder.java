// Stand-in: Navigation's AnimBuilder (animation resource ids, -1 for none).
package navigation;

public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
