// Stand-in: Compose foundation's Arrangement.Start under an R8 name.
package layout;

import s0.RowArrangement;

public final class Arrangements {
    public static final RowArrangement start = new RowArrangement("Start", 0);
}
