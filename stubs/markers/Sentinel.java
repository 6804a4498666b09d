// Stand-in: Compose's Composer.Empty under an R8 name.
package markers;

public final class Sentinel {
    public static final Object empty = runtime.ComposerImpl.EMPTY;
}
