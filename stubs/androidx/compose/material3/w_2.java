// Stand-in: Material3's MinimumInteractiveModifier: at least size dp either way.
package androidx.compose.material3;

public final class w_2 implements ui.Modifier {
    public final float size;

    public w_2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize(" + size + ")";
    }
}
