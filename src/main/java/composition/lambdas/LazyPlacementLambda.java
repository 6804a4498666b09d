/*
 * Builds a measure result from a child's size plus fixed offsets, as a function of width, height
 * and a placement block. Both kind values run identical code. Width plus offsetX and height plus
 * offsetY go through constrainWidth and constrainHeight with the stored constraints.
 * measureScope.z then receives those sizes, an empty map and the placement block, and its result
 * is returned.
 */
package composition.lambdas;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyPlacementLambda extends Lambda implements Function3 {
    public final int kind;
    public final androidx.compose.foundation.lazy.layout.u_2 measureScope;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public LazyPlacementLambda(androidx.compose.foundation.lazy.layout.u_2 measureScope, long constraints, int offsetX, int offsetY, int kind) {
        super(3);
        this.kind = kind;
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                return place(((Number) arg1).intValue(), ((Number) arg2).intValue(), (Function1) arg3);
            default:
                return place(((Number) arg1).intValue(), ((Number) arg2).intValue(), (Function1) arg3);
        }
    }

    public final layout.MeasureResult place(int childWidth, int childHeight, Function1 placement) {
        // A fresh empty map from MapsKt.emptyMap is handed to measureScope.z on each call.
        Map chassis = MapsKt.emptyMap();
        androidx.compose.foundation.lazy.layout.u_2 measureScope = this.measureScope;
        int offsetY = this.offsetY;
        long constraints = this.constraints;
        int offsetX = this.offsetX;
        switch (kind) {
            case 0: {
                // A null placement throws a NullPointerException before any size is computed.
                Intrinsics.checkNotNull(placement, "placement");
                // The offset is added before constraining: child width 100 with offsetX 16 hands
                // 116 to constrainWidth, and likewise for height with offsetY.
                int finalWidth = jvm.ComposableUtils.constrainWidth(constraints, childWidth + offsetX);
                int finalHeight = jvm.ComposableUtils.constrainHeight(constraints, childHeight + offsetY);
                return measureScope.z(finalWidth, finalHeight, chassis, placement);
            }
            default: {
                Intrinsics.checkNotNull(placement, "placement");
                int finalWidth = jvm.ComposableUtils.constrainWidth(constraints, childWidth + offsetX);
                int finalHeight = jvm.ComposableUtils.constrainHeight(constraints, childHeight + offsetY);
                return measureScope.z(finalWidth, finalHeight, chassis, placement);
            }
        }
    }
}
