// Stand-in: the theme colour of the done icon.
package theme;

public final class AppColors {
    public static final long doneTint = u1.Colors.pack(0xFF4CAF50L);
}
