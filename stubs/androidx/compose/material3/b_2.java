// Stand-in: Material3's ButtonDefaults (ContentPadding and buttonColors) under R8 names.
package androidx.compose.material3;

import runtime.Composer;
import s0.Paddings;

public final class b_2 {
    public static final Paddings a = new Paddings(24, 8, 24, 8);

    public static a_2 a(long containerColor, Composer composer, int changed) {
        return new a_2(containerColor);
    }
}
