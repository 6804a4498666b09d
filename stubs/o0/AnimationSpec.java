// Stand-in: Compose animation's AnimationSpec.
package o0;

public interface AnimationSpec {
}
