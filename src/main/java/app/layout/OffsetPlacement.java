package app.layout;

import layout.Placeable;
import layout.PlacementScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import geometry.IntOffset;

/**
 * Places the wrapped placeable at the sum of the stored offset and size, and returns Unit.
 */
public final class OffsetPlacement extends Lambda implements Function1 {
    public final Placeable placeable;
    public final long offset;
    public final long size;

    public OffsetPlacement(Placeable placeable, long offset, long size) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        long offsetValue = offset;
        long sizeValue = size;
        // Both packed values are split per axis and summed. For example, an offset of (3, 4) plus
        // a size of (10, 20) places at (13, 24).
        // The x coordinate is packed into the upper 32 bits of each value
        PlacementScope.place(placementScope, placeable, ((int) (offsetValue >> 32)) + ((int) (sizeValue >> 32)), IntOffset.toY(sizeValue) + IntOffset.toY(offsetValue));
        return Unit.INSTANCE;
    }
}
