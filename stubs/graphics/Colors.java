// Stand-in: Compose UI's Color values the icons and labels use.
package graphics;

public final class Colors {
    public static final long black = u1.Colors.TEXT;
    public static final long tint = u1.Colors.pack(0xFF26A9E2L);
    public static final long secondaryTint = u1.Colors.pack(0xFF757575L);
    // Color.Unspecified: the icon keeps its own colours.
    public static final long defaultTint = 16L;
}
