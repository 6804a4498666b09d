/*
 * Checks that ToggleTorchCoroutine calls its toggle function only if the torch state holds true
 * when invoke runs.
 */
package app.magnifier.camera;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import runtime.ListState;
import w6.ComposeFunctions;

import org.junit.Test;

public class ToggleTorchCoroutineTest {
    @Test
    public void togglerRunsOnlyWhileTheTorchStateIsOn() {
        int[] toggles = {0};
        ListState torchOn = ComposeFunctions.mutableStateOf(false);
        ToggleTorchCoroutine coroutine = new ToggleTorchCoroutine(torchOn, () -> {
            toggles[0]++;
            return Unit.INSTANCE;
        }, null);
        // The state is still false, so invoking with a null scope and continuation calls nothing.
        coroutine.invoke(null, null);
        assertEquals(0, toggles[0]);
        torchOn.setValue(true);
        coroutine.invoke(null, null);
        assertEquals(1, toggles[0]);
    }
}
