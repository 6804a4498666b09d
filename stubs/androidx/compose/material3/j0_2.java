// Stand-in: Material3 Typography (the R8 constructor: five text styles, the mask marks the defaulted ones) under its R8 name.
package androidx.compose.material3;

public final class j0_2 {
    public final Object[] styles;
    // bodyLarge, the style Text takes by default
    public final Object j = new o2.TextStyle(16L, units.TextUnits.sp(16), 400, null);

    public j0_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, int mask) {
        // The mask is ignored: defaulted styles stay as passed, not Material defaults.
        this.styles = new Object[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium};
    }
}
