// Stand-in: Compose UI's Alignment constants the dialog uses.
package n5;

import modifier.VerticalAlignment;

public final class Alignments {
    public static final VerticalAlignment COLUMN_ALIGNMENT = new VerticalAlignment("Start");
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment("Top");
}
