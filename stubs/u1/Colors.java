// Stand-in: Compose UI's Color values the dialog uses, packed as Compose packs sRGB (argb << 32).
package u1;

public final class Colors {
    public static final long TEXT = 0xFF000000L << 32;
    public static final long BUTTON_BASE = 0xFF9E9E9EL << 32;
    public static final long SURFACE = 0xFFFFFFFFL << 32;

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return pack((long) Math.round(alpha * 255) << 24 | rgb);
    }
}
