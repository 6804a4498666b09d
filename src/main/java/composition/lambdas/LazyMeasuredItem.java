/*
 * Holds one lazy-list item after measuring: its index, key, content type, layout settings and
 * placeables. The constructor derives its sizes, with the main-axis size as the sum along the axis
 * and the cross size as the largest value across it.
 */
package composition.lambdas;

import geometry.LayoutDirection;

import java.util.List;

import layout.Placeable;

// One measured item of a lazy list: its placeables stacked along the main axis, with the spacing after it.
public final class LazyMeasuredItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final ui.HorizontalArrangement horizontalArrangement;
    public final ui.VerticalArrangement verticalArrangement;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final int size;
    public final int crossAxisSize;
    public final int mainAxisSizeWithSpacings;

    public LazyMeasuredItem(int index, List placeables, boolean isVertical, ui.HorizontalArrangement horizontalArrangement,
            ui.VerticalArrangement verticalArrangement, LayoutDirection layoutDirection, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        // For a vertical list each placeable adds its S to the main axis and offers its R for the
        // cross axis; a horizontal list swaps the two. Example: vertical with (R, S) of (30, 10)
        // and (5, 20) gives size 30 and crossAxisSize 30.
        int mainAxis = 0;
        int crossAxis = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            mainAxis += isVertical ? placeable.S : placeable.R;
            crossAxis = Math.max(crossAxis, isVertical ? placeable.R : placeable.S);
        }
        this.size = mainAxis;
        this.crossAxisSize = crossAxis;
        // The spacing counts after the item and the total is clamped at 0: size 10 with spacing
        // -15 gives 0. An empty placeables list gives a size of 0 on both axes.
        this.mainAxisSizeWithSpacings = Math.max(0, mainAxis + spacing);
    }
}
