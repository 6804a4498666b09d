/*
 * Plain JUnit tests for LazyMeasuredItemFactory and LazyPlacementLambda. The Scope double measures
 * every index as one 30x20 Placeable and records the constraints it was given, so the tests can
 * check both the sizes that come back and the limits the factory passed down. factory builds items
 * within a 0..300 width and 0..600 height, and the tests show that it has three items and a
 * spacing of 8.
 */
package composition.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.lazy.layout.u_2;

import kotlin.jvm.functions.Function1;

import geometry.LayoutDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import layout.MeasureResult;
import layout.Placeable;

import org.junit.Test;

import unit.ConstraintsHolder;

public class LazyLayoutHelpersTest {
    /**
     * Integer.MAX_VALUE is what the packed constraints report as the maximum along an unbounded
     * axis.
     */
    static final int INF = Integer.MAX_VALUE;

    // Measures every item as a 30x20 placeable and keeps the constraints it was given
    static class Scope implements u_2 {
        final List<Long> measured = new ArrayList<>();

        public List a(long constraints, int index) {
            measured.add(constraints);
            return Collections.singletonList(new Placeable(30, 20));
        }

        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }

    /**
     * Every key is "item" followed by its index, and the content type is null for every index.
     */
    static final LazyItemProvider ITEMS = new LazyItemProvider() {
        public Object getKey(int index) {
            return "item" + index;
        }

        public Object getContentType(int index) {
            return null;
        }
    };

    static LazyMeasuredItemFactory factory(boolean vertical, Scope scope) {
        // pack takes min width, max width, min height and max height in that order, as the
        // assertions below read them back.
        return new LazyMeasuredItemFactory(ConstraintsHolder.pack(0, 300, 0, 600), vertical, ITEMS, scope, 3, 8, null, null, false, 0, 0, 0L);
    }

    @Test
    public void spacingFollowsEveryItemButTheLast() {
        LazyMeasuredItemFactory factory = factory(true, new Scope());
        LazyMeasuredItem first = factory.measureItem(0);
        assertEquals(8, first.spacing);
        // A vertical item is 20 high, plus the spacing of 8, which gives 28.
        assertEquals(28, first.mainAxisSizeWithSpacings);
        assertEquals("item0", first.key);
        assertEquals(8, factory.measureItem(1).spacing);
        LazyMeasuredItem last = factory.measureItem(2);
        assertEquals(0, last.spacing);
        // Index 2 is the last of the three items, so it gets no trailing spacing and its size is
        // the bare 20.
        assertEquals(20, last.mainAxisSizeWithSpacings);
    }

    @Test
    public void childrenUnboundedAlongTheScrollAxis() {
        Scope scope = new Scope();
        factory(true, scope).measureItem(0);
        long vertical = scope.measured.get(0);
        assertEquals(300, ConstraintsHolder.getMaxWidth(vertical));
        // In a vertical list the cross axis keeps the 300 width, while the scrolling height is
        // unbounded.
        assertEquals(INF, ConstraintsHolder.getMaxHeight(vertical));

        factory(false, scope).measureItem(0);
        long horizontal = scope.measured.get(1);
        // In a horizontal list this flips: the width is unbounded and the height keeps 600, with
        // min width 0.
        assertEquals(INF, ConstraintsHolder.getMaxWidth(horizontal));
        assertEquals(600, ConstraintsHolder.getMaxHeight(horizontal));
        assertEquals(0, ConstraintsHolder.getMinWidth(horizontal));
    }

    @Test
    public void paddedSizeClampedToConstraints() {
        Function1 placement = scope -> null;
        long constraints = ConstraintsHolder.pack(120, 200, 0, 110);
        for (int kind = 0; kind < 2; kind++) {
            // Both kinds must give the same size. The width 100 + 16 = 116 is raised to the
            // minimum of 120, and the height 60 + 4 = 64 already lies within 0..110. The placement
            // block is passed through unchanged.
            MeasureResult result = (MeasureResult) new LazyPlacementLambda(new Scope(), constraints, 16, 4, kind).invoke(100, 60, placement);
            assertEquals(120, result.width);
            assertEquals(64, result.height);
            assertSame(placement, result.placementBlock);
        }
        // The width 190 + 16 = 206 is cut to the maximum of 200, and the height 60 + 60 = 120 is
        // cut to 110.
        MeasureResult capped = new LazyPlacementLambda(new Scope(), constraints, 16, 60, 0).place(190, 60, placement);
        assertEquals(200, capped.width);
        assertEquals(110, capped.height);
    }
}
