// Stand-in: Material3's ColorScheme: the content colour it gives.
package text;

public final class Palette {
    public final long onSurface;

    public Palette(long onSurface) {
        this.onSurface = onSurface;
    }
}
