// Stand-in: Compose's Animations (one float spec per vector component).
package animation;

public interface SpecSource {
    FloatSpec getPoint(int index);
}
