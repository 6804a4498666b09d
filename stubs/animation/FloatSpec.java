// Stand-in: Compose's FloatAnimationSpec.
package animation;

public interface FloatSpec {
}
