// Stand-in: Compose's AnimationVector.
package animation;

public class FloatVector {
    public final float[] values;

    public FloatVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
