// Stand-in: Compose foundation's columnMeasurePolicy.
package s0;

import h2.MeasurePolicy;
import runtime.Composer;

public final class ColumnPolicies {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        // The composer is ignored, and the result only records its arguments; it measures nothing.
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
