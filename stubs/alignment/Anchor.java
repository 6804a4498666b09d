// Stand-in: Compose's Alignment.
package alignment;

public interface Anchor {
}
