// Stand-in: CameraX's CameraSelector (a set of lens filters).
package v;

import java.util.LinkedHashSet;

import x.LensFilter;

public final class LensSelector {
    public final LinkedHashSet<LensFilter> filters;

    public LensSelector(LinkedHashSet filters) {
        this.filters = filters;
    }

    // the lens the last filter keeps; -1 when there is no filter
    public int lensFacing() {
        int lens = -1;
        for (LensFilter filter : filters) lens = filter.lensFacing;
        return lens;
    }
}
