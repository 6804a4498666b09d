// Stand-in: Compose's frame clock default where no main looper exists.
package runtime;

public final class NoLooperDefault {
    public static final NoLooperDefault INSTANCE = new NoLooperDefault();
}
