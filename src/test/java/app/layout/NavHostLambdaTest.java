/*
 * Exercises NavHostLambda, whose last constructor argument picks what invoke does. Kind 0 copies
 * alpha, scale and transform origin onto a LayerScope. Kind 1 feeds a scroll delta to a consumer
 * and cancels a job. Kind 9 acts on a dialog event, and kind 2 scrolls a list to a checked index.
 * Each test builds the lambda with the arguments its kind expects.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.lazy.layout.e0_2;
import androidx.compose.foundation.lazy.layout.q_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

import kotlin.jvm.functions.Function0;
import q0.ScrollConfig;
import q0.ScrollConsumer;
import runtime.ListState;
import u1.LayerOrigin;
import u1.LayerScope;

import w5.RateAppEvent;
import w5.ShowDialogEvent;

public class NavHostLambdaTest {
    @Test
    public void graphicsLayerTakesAlphaScaleAndOriginFromTheStates() {
        LayerScope layer = new LayerScope();
        // The three ListStates supply alpha 0.5, scaleY 2 and origin 7, and each value ends up on
        // the layer.
        new NavHostLambda(new ListState(0.5F), new ListState(2F), new ListState(new LayerOrigin(7L)), 0).invoke(layer);
        assertEquals(0.5F, layer.alpha, 0F);
        assertEquals(2F, layer.scaleY, 0F);
        assertEquals(7L, layer.transformOrigin);
    }

    @Test
    public void aScrollNotFullyConsumedCancelsTheAnimation() {
        Job job = JobKt.Job(null);
        ScrollConsumer half = delta -> delta / 2;
        // The consumer takes all 10 of 10, so nothing is left over and the job stays active.
        new NavHostLambda(new ScrollConfig(false), (ScrollConsumer) delta -> delta, job, 1).invoke(10F);
        assertTrue(job.isActive());
        // half takes 5 of 10, and the unconsumed 5 cancels the job.
        new NavHostLambda(new ScrollConfig(true), half, job, 1).invoke(10F);
        assertFalse(job.isActive());
        // Forward content takes forward deltas only; a negative delta half consumed cancels too
        Job forward = JobKt.Job(null);
        ScrollConsumer onlyForward = delta -> Math.max(delta, 0F);
        new NavHostLambda(new ScrollConfig(false), onlyForward, forward, 1).invoke(10F);
        // With the flag true, onlyForward takes 0 of -10, yet the job is still active afterwards.
        new NavHostLambda(new ScrollConfig(true), onlyForward, forward, 1).invoke(-10F);
        assertTrue(forward.isActive());
        // With the flag false, half takes -5 of -10 and the job is cancelled.
        new NavHostLambda(new ScrollConfig(false), half, forward, 1).invoke(-10F);
        assertFalse(forward.isActive());
    }

    @Test
    public void aMenuRowActsOnTheEventItIsGiven() {
        ListState dialog = new ListState(false);
        // Given ShowDialogEvent, the dialog state becomes true; the second argument can be null
        // for this kind.
        new NavHostLambda(RateAppEvent.INSTANCE, null, dialog, 9).invoke(ShowDialogEvent.INSTANCE);
        assertEquals(true, dialog.getValue());
    }

    @Test
    public void scrollToIndexChecksTheBoundsThenScrolls() {
        List<Integer> scrolled = new ArrayList<>();
        e0_2 state = (index, continuation) -> scrolled.add(index);
        // The item source reports 5, so the assertions below show that 0 to 4 are the accepted
        // indices.
        Function0 items = () -> (q_2) () -> 5;
        NavHostLambda scrollTo = new NavHostLambda(items, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), state, 2);
        // Index 5 equals the count, so it fails with IllegalArgumentException before any scroll. 4
        // passes and returns true, and the unconfined dispatcher runs the scroll before the next
        // assertion.
        assertThrows(IllegalArgumentException.class, () -> scrollTo.invoke(5));
        assertEquals(true, scrollTo.invoke(4));
        assertEquals(List.of(4), scrolled);
    }
}
