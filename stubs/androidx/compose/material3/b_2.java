// Stand-in: Material3's ButtonDefaults.buttonColors under an R8 name.
package androidx.compose.material3;

import runtime.Composer;

public final class b_2 {
    public static a_2 a(long containerColor, Composer composer, int changed) {
        return new a_2(containerColor);
    }
}
