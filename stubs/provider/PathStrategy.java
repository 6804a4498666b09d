// Stand-in: AndroidX FileProvider's SimplePathStrategy (named roots of one authority).
package provider;

import java.util.HashMap;

public final class PathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathStrategy(String authority) {
        this.authority = authority;
    }
}
