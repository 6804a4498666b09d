// Stand-in: Compose's DrawCache made fresh for each default.
package drawing;

public final class DrawCache {
}
