// Stand-in: Compose's TextStyle.Default.
package styles;

public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();
}
