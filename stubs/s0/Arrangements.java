// Stand-in: Compose foundation's Arrangement constants the dialog uses.
package s0;

public final class Arrangements {
    public static final RowArrangement COLUMN_ARRANGEMENT = new RowArrangement("Top", 0);
    public static final RowArrangement ROW_ARRANGEMENT = new RowArrangement("End", 0);
}
