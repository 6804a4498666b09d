// Stand-in: Compose's frame clock default where a main looper exists.
package runtime;

public final class MainLooperDefault {
    public static final MainLooperDefault INSTANCE = new MainLooperDefault();
}
