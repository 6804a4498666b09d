// Stand-in: Compose's MeasureScope (z is layout, h is roundToPx).
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    // Density.roundToPx for a Dp value, at density 1.
    default int h(float dp) {
        return Math.round(dp);
    }

    /**
     * Sizes go unchecked, while Compose's layout throws outside 0 to 16777215.
     */
    default MeasureResult z(int width, int height, Map<Object, Object> alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
