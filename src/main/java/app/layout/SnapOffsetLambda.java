/*
 * A one-argument function whose mapping is picked by the branch given at construction, reading the
 * shared SnapState and using startOffset as its base. Branch 0 turns an EnterExitState into a
 * PackedOffset. It chooses among three values: the start offset passed through the start anchors'
 * transform, the untransformed offset, or the offset passed through the end anchors' transform.
 * Any other branch turns it into an IntOffset holding the per-axis gap between where the state's
 * current anchor and its target anchor align the content. That gap is zero unless a target and a
 * different current value exist and the end anchors are present.
 */
package app.layout;

import state.ListState;

import androidx.fragment.app.d_2;

import geometry.IntOffset;
import geometry.LayoutDirection;
import geometry.PackedOffset;

import alignment.Anchor;
import alignment.AnchorImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import scroll.Scroll;

public final class SnapOffsetLambda extends Lambda implements Function1 {
    /**
     * Selects the mapping in invoke: 0 for the packed-offset choice, any other value for the
     * alignment gap.
     */
    public final int branch;
    public final SnapState state;
    public final long startOffset;

    public SnapOffsetLambda(SnapState snapState, long startOffset, int branch) {
        super(1);
        this.branch = branch;
        this.state = snapState;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        long target;
        switch (this.branch) {
            case 0:
                EnterExitState dragAnchor = (EnterExitState) obj;
                Intrinsics.checkNotNullParameter(dragAnchor, "it");
                SnapState snapState = this.state;
                // Throws NullPointerException here if state is null, before any of its fields are
                // read.
                snapState.getClass();
                AnchorSet anchorSet = (AnchorSet) snapState.startAnchors.getValue();
                long offset = this.startOffset;
                long startTarget;
                // A missing start anchor set leaves the offset unchanged instead of failing; the
                // end anchor set below is handled the same way.
                if (anchorSet != null) {
                    PackedOffset startInput = new PackedOffset(offset);
                    Object startResult = anchorSet.transform.invoke(startInput);
                    startTarget = ((PackedOffset) startResult).packedValue;
                } else {
                    startTarget = offset;
                }
                AnchorSet anchorSet2 = (AnchorSet) snapState.endAnchors.getValue();
                if (anchorSet2 != null) {
                    PackedOffset endInput = new PackedOffset(offset);
                    Object endResult = anchorSet2.transform.invoke(endInput);
                    target = ((PackedOffset) endResult).packedValue;
                } else {
                    target = offset;
                }
                // Ordinal 0 takes the start-transformed value and ordinal 2 the end-transformed
                // one; both transforms run before the choice whichever value is used.
                int ordinal = dragAnchor.ordinal();
                if (ordinal == 0) {
                    offset = startTarget;
                } else if (ordinal == 2) {
                    offset = target;
                } else if (ordinal != 1) {
                    // Any ordinal other than 0, 1 or 2 is rejected, so adding an EnterExitState value
                    // needs a new case here; ordinal 1 keeps the untransformed start offset.
                    throw new d_2();
                }
                return new PackedOffset(offset);
            default:
                EnterExitState dragAnchor2 = (EnterExitState) obj;
                Intrinsics.checkNotNullParameter(dragAnchor2, "it");
                long baseOffset = this.startOffset;
                SnapState snapState2 = this.state;
                snapState2.getClass();
                // A zero gap results when there is no target, no current value, or the current
                // value already equals the target.
                if (snapState2.target == null) {
                    target = IntOffset.Zero;
                } else {
                    ListState stateHolder = snapState2.targetState;
                    if (stateHolder.getValue() == null) {
                        target = IntOffset.Zero;
                    } else if (Intrinsics.areEqual(snapState2.target, stateHolder.getValue())) {
                        target = IntOffset.Zero;
                    } else {
                        int ordinal2 = dragAnchor2.ordinal();
                        // Only ordinal 2 computes a real gap; ordinals 0 and 1 give zero and any
                        // other ordinal throws.
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw new d_2();
                                }
                                AnchorSet anchorSet3 = (AnchorSet) snapState2.endAnchors.getValue();
                                if (anchorSet3 != null) {
                                    PackedOffset endInput2 = new PackedOffset(baseOffset);
                                    Object endResult2 = anchorSet3.transform.invoke(endInput2);
                                    long endSize = ((PackedOffset) endResult2).packedValue;
                                    Object value = stateHolder.getValue();
                                    Intrinsics.checkNotNull(value);
                                    Anchor anchor = (Anchor) value;
                                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                    // Both anchors align the same base offset within the same end
                                    // size and left-to-right direction, so their results can be
                                    // subtracted directly.
                                    long stateAligned = ((AnchorImpl) anchor).offsetFor(baseOffset, endSize, layoutDirection);
                                    Anchor anchor2 = snapState2.target;
                                    Intrinsics.checkNotNull(anchor2);
                                    // For example, a current alignment of (10, 0) and a target
                                    // alignment of (4, 6) give a gap of (6, -6).
                                    long targetAligned = ((AnchorImpl) anchor2).offsetFor(baseOffset, endSize, layoutDirection);
                                    // Difference between the two aligned positions, per axis
                                    target = Scroll.pack(((int) (stateAligned >> 32)) - ((int) (targetAligned >> 32)), IntOffset.toY(stateAligned) - IntOffset.toY(targetAligned));
                                } else {
                                    // Without end anchors there is no size to align within, so no
                                    // gap is produced.
                                    target = IntOffset.Zero;
                                }
                            } else {
                                target = IntOffset.Zero;
                            }
                        } else {
                            target = IntOffset.Zero;
                        }
                    }
                }
                // Unlike branch 0, which returns a PackedOffset, this branch wraps its result as
                // an IntOffset.
                return new IntOffset(target);
        }
    }
}
