// Stand-in: Material3's LocalMinimumInteractiveComponentEnforcement (a) and minimum touch size in dp (b_3).
package androidx.compose.material3;

import compose.CompositionLocal;

public final class u_2 {
    public static final CompositionLocal a = new CompositionLocal(() -> Boolean.TRUE);
    public static final float b_3 = 48f;
}
