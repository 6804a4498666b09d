// Stand-in: Compose UI's Color(long argb) under an R8 name.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long c(long argb) {
        return u1.Colors.pack(argb);
    }
}
