/*
 * Checks three small value types: FlingResult's equality, hash and text form, how a PointSequence
 * hands out spring specs for each index, and that a FrameCallbackRunner runs its runnable when a
 * frame arrives.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import animation.FloatVector;
import animation.SpringFloatSpec;

import app.activity.result.PointSequence;

import org.junit.Test;

import ui.platform.FrameCallbackRunner;

public class LayoutValuesTest {
    @Test
    public void flingResultComparesBothCoefficients() {
        FlingResult result = new FlingResult(0.5f, 2f);
        assertEquals(new FlingResult(0.5f, 2f), result);
        assertEquals(new FlingResult(0.5f, 2f).hashCode(), result.hashCode());
        assertNotEquals(new FlingResult(2f, 0.5f), result);
        // The comparison tells -0f from 0f, so it does not use primitive ==, under which the two
        // are equal.
        assertNotEquals(new FlingResult(-0f, 2f), new FlingResult(0f, 2f));
        assertEquals("FlingResult(distanceCoefficient=0.5, velocityCoefficient=2.0)", result.toString());
    }

    @Test
    public void pointSequenceKinds() {
        // With a FloatVector, component i becomes point i's visibility threshold and all points
        // share the stiffness; index 3 is past the three components and throws.
        PointSequence perComponent = new PointSequence(1f, 200f, new FloatVector(0.1f, 0.2f, 0.3f));
        SpringFloatSpec third = (SpringFloatSpec) perComponent.getPoint(2);
        assertEquals(0.3f, third.visibilityThreshold, 0f);
        assertEquals(200f, third.stiffness, 0f);
        assertThrows(IndexOutOfBoundsException.class, () -> perComponent.getPoint(3));

        PointSequence shared = new PointSequence(1f, 200f);
        // Without a vector, every index, even 5, returns one shared spec whose threshold is 0.01.
        assertSame(shared.getPoint(0), shared.getPoint(5));
        assertEquals(0.01f, ((SpringFloatSpec) shared.getPoint(0)).visibilityThreshold, 0f);

        SpringFloatSpec spec = new SpringFloatSpec(1f, 2f, 3f);
        // A spec passed in directly comes back as the same object for any index.
        assertSame(spec, new PointSequence(spec).getPoint(9));
    }

    @Test
    public void frameCallbackRunsItsRunnable() {
        int[] runs = {0};
        // The second argument, 0 here and 1 below, does not stop doFrame from running the
        // runnable.
        new FrameCallbackRunner(() -> runs[0]++, 0).doFrame(1L);
        new FrameCallbackRunner(() -> runs[0]++, 1).doFrame(2L);
        assertEquals(2, runs[0]);
    }
}
