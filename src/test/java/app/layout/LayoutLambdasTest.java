/*
 * Checks small layout and animation lambdas: SnapOffsetLambda mapping enter/exit states to a size
 * (branch 0) or an alignment offset (branch 1) from a SnapState, MappingLambda's axis, frame-time
 * and exception branches, and OffsetPlacement. Sizes and offsets travel packed in one long.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import a3.OffsetInput;
import a3.OffsetResult;

import alignment.AnchorImpl;

import geometry.IntOffset;
import geometry.PackedOffset;

import kotlin.Unit;

import layout.Placeable;
import layout.PlacementScope;

import org.junit.Test;

import runtime.ListState;

public class LayoutLambdasTest {
    /**
     * x goes in the high 32 bits and y in the low; the mask stops a negative y from sign-extending
     * into x, so pack(0, -50) keeps x at 0.
     */
    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    static final long FULL = pack(100, 50);
    /**
     * Anchor sets that return a fixed size whatever the input size.
     */
    static final AnchorSet HALF = new AnchorSet(size -> new PackedOffset(pack(50, 25)));
    static final AnchorSet SHRUNK = new AnchorSet(size -> new PackedOffset(pack(40, 20)));

    /**
     * Branch 0 yields a PackedOffset and branch 1 an IntOffset, so the cast follows the branch.
     */
    static long offset(SnapState state, int branch, EnterExitState anchor) {
        Object result = new SnapOffsetLambda(state, FULL, branch).invoke(anchor);
        return branch == 0 ? ((PackedOffset) result).packedValue : ((IntOffset) result).packedValue;
    }

    @Test
    public void sizeFollowsStartAndEndAnchors() {
        SnapState state = new SnapState(new ListState(HALF), new ListState(SHRUNK), new ListState(null));
        // PreEnter takes the first anchor set's size, Visible the full size and PostExit the
        // second's; with neither set, both fall back to FULL.
        assertEquals(pack(50, 25), offset(state, 0, EnterExitState.PreEnter));
        assertEquals(FULL, offset(state, 0, EnterExitState.Visible));
        assertEquals(pack(40, 20), offset(state, 0, EnterExitState.PostExit));

        SnapState none = new SnapState(new ListState(null), new ListState(null), new ListState(null));
        assertEquals(FULL, offset(none, 0, EnterExitState.PreEnter));
        assertEquals(FULL, offset(none, 0, EnterExitState.PostExit));
    }

    @Test
    public void offsetIsZeroUnlessExitingBetweenDifferentAlignments() {
        AnchorImpl topStart = new AnchorImpl(-1f, -1f);
        AnchorImpl center = new AnchorImpl(0f, 0f);
        SnapState state = new SnapState(new ListState(null), new ListState(SHRUNK), new ListState(center));
        assertEquals(0L, offset(state, 1, EnterExitState.PostExit));

        state.target = topStart;
        // Only PostExit gives a nonzero offset; the other states stay at zero even with differing
        // alignments.
        assertEquals(0L, offset(state, 1, EnterExitState.PreEnter));
        assertEquals(0L, offset(state, 1, EnterExitState.Visible));
        // Center of a 40x20 box in 100x50 sits at (-30, -15), top-start at (0, 0)
        assertEquals(pack(-30, -15), offset(state, 1, EnterExitState.PostExit));

        // Zero again when the alignments match, when the end size is known but no alignment is, or
        // when an alignment is known but no end size.
        for (SnapState settled : new SnapState[] {
                new SnapState(new ListState(null), new ListState(SHRUNK), new ListState(topStart)),
                new SnapState(new ListState(null), new ListState(SHRUNK), new ListState(null)),
                new SnapState(new ListState(null), new ListState(null), new ListState(center))}) {
            settled.target = topStart;
            assertEquals(0L, offset(settled, 1, EnterExitState.PostExit));
        }
    }

    @Test
    public void slideOffsetsMapTheirAxisAndFrameNanosBecomeMillis() {
        // Branch 0 feeds the width 100 to the mapper and puts the result on x, branch 1 feeds the
        // height 50 onto y, and branch 2 turns 16,000,000 ns into 16 ms.
        assertEquals(pack(-100, 0), ((OffsetResult) new MappingLambda(0, w -> -(Integer) w).invoke(new OffsetInput(FULL))).packedValue);
        assertEquals(pack(0, -50), ((OffsetResult) new MappingLambda(1, h -> -(Integer) h).invoke(new OffsetInput(FULL))).packedValue);
        assertEquals(16L, new MappingLambda(2, millis -> millis).invoke(16_000_000L));
    }

    @Test
    public void mappedExceptionKeptOnlyWithTheOriginalMessage() {
        IllegalStateException cause = new IllegalStateException("boom");
        RuntimeException same = new RuntimeException("boom");
        RuntimeException asString = new RuntimeException(cause.toString());
        // Branch 5 keeps the mapped exception only if its message equals the cause's message or
        // the cause's toString; another message or a throwing mapper gives null.
        assertSame(same, new MappingLambda(5, e -> same).invoke(cause));
        assertSame(asString, new MappingLambda(5, e -> asString).invoke(cause));
        assertNull(new MappingLambda(5, e -> new RuntimeException("other")).invoke(cause));
        assertNull(new MappingLambda(5, e -> {
            throw new IllegalArgumentException("no constructor");
        }).invoke(cause));
    }

    @Test
    public void placesAtOffsetPlusSize() {
        // Lands at offset (3, 4) plus (10, 20), that is (13, 24), and the lambda returns Unit.
        Placeable placeable = new Placeable(10, 10);
        Object result = new OffsetPlacement(placeable, pack(3, 4), pack(10, 20)).invoke(new PlacementScope());
        assertSame(Unit.INSTANCE, result);
        assertEquals(13, placeable.x);
        assertEquals(24, placeable.y);
    }
}
