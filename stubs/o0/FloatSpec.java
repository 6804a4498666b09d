// Stand-in: Compose animation's SpringSpec for floats.
package o0;

public final class FloatSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FloatSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
