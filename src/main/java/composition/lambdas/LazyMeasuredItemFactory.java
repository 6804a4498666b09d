/*
 * Builds LazyMeasuredItem objects one index at a time from settings fixed at construction. The
 * constructor derives childConstraints once from the parent constraints and orientation. Each
 * measureItem call takes the key and content type from the item provider and gets the placeables
 * list from itemMeasureScope.a for that index. It bundles them with orientation, arrangements,
 * layout direction, reversal, paddings, per-item spacing and pinnedItemsKey into a new item.
 */
package composition.lambdas;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyMeasuredItemFactory {
    /**
     * Decides which parent bound children keep and is passed on to every item.
     */
    public final boolean isVertical;
    public final androidx.compose.foundation.lazy.layout.u_2 measureScope;
    /**
     * Only used to find the last index, which gets no trailing spacing.
     */
    public final int itemCount;
    public final int spacing;
    public final ui.HorizontalArrangement horizontalArrangement;
    public final ui.VerticalArrangement verticalArrangement;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long pinnedItemsKey;
    public final LazyItemProvider itemProvider;
    /**
     * Holds the same object as measureScope; measureItem gets placeables through this reference
     * and layout direction through the other.
     */
    public final androidx.compose.foundation.lazy.layout.u_2 itemMeasureScope;
    public final long childConstraints;

    public LazyMeasuredItemFactory(
            long constraints,
            boolean isVertical,
            LazyItemProvider itemProvider,
            androidx.compose.foundation.lazy.layout.u_2 measureScope,
            int itemCount,
            int spacing,
            ui.HorizontalArrangement horizontalArrangement,
            ui.VerticalArrangement verticalArrangement,
            boolean reverseLayout,
            int beforeContentPadding,
            int afterContentPadding,
            long pinnedItemsKey) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.pinnedItemsKey = pinnedItemsKey;
        // A null measureScope throws a NullPointerException here, after the earlier fields are set
        // but before itemProvider, itemMeasureScope and childConstraints are.
        Intrinsics.checkNotNull(measureScope, "measureScope");
        this.itemProvider = itemProvider;
        this.itemMeasureScope = measureScope;
        // Children are unbounded along the scrolling axis.
        int maxWidth = isVertical ? unit.ConstraintsHolder.getMaxWidth(constraints) : Integer.MAX_VALUE;
        int maxHeight = isVertical ? Integer.MAX_VALUE : unit.ConstraintsHolder.getMaxHeight(constraints);
        // Example: vertical with a parent max width of 1080 gives maxWidth 1080 and maxHeight
        // Integer.MAX_VALUE; horizontal keeps the parent max height instead. The packed long is
        // reused for every item.
        long cTmp = jvm.ComposableUtils.createConstraints(maxWidth, maxHeight, 5);
        this.childConstraints = cTmp;
    }

    public final LazyMeasuredItem measureItem(int index) {
        LazyItemProvider itemProvider = this.itemProvider;
        // Key and content type are asked from the provider on every call, so measuring one index
        // twice queries it twice.
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        List placeables = this.itemMeasureScope.a(this.childConstraints, index);
        // Example: itemCount 5 and spacing 8 give 8 to indices 0 to 3 and 0 to index 4, so no gap
        // follows the last item.
        int mainAxisSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        return new LazyMeasuredItem(
                index,
                placeables,
                this.isVertical,
                this.horizontalArrangement,
                this.verticalArrangement,
                this.measureScope.getLayoutDirection(),
                this.reverseLayout,
                this.beforeContentPadding,
                this.afterContentPadding,
                mainAxisSpacing,
                this.pinnedItemsKey,
                key,
                contentType);
    }
}
