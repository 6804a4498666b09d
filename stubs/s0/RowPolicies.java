// Stand-in: Compose foundation's rowMeasurePolicy.
package s0;

import h2.MeasurePolicy;
import runtime.Composer;

public class RowPolicies {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        // The composer is ignored, and the result only records its arguments; it measures nothing.
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
