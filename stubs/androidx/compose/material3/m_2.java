// Stand-in: Material3 ColorScheme (b is lightColorScheme$default: 22 colours, the mask marks the defaulted ones) under its R8 name.
package androidx.compose.material3;

public final class m_2 {
    public final long[] colors;

    private m_2(long[] colors) {
        this.colors = colors;
    }

    public static m_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int mask) {
        // The mask is ignored: defaulted colours stay as passed, not Material defaults.
        return new m_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21});
    }
}
