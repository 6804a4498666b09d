// Stand-in: Material3's ButtonColors.
package androidx.compose.material3;

/**
 * Holds only the container colour, unlike Material3's four.
 */
public final class a_2 {
    public final long containerColor;

    public a_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
