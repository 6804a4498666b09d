/*
 * Checks PermissionStateObserver, which collects PermissionStatus values from a MutableStateFlow.
 * For each value it writes three Compose states: the status, a rationale flag and a granted flag.
 * Collection runs on the main dispatcher, so the main looper is idled before each read. The second
 * test resumes the coroutine body twice directly and checks that only one child collection starts.
 */
package app.magnifier.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.mainscreen.actions.PermissionStatus;

import e2.q_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ListState;

@RunWith(RobolectricTestRunner.class)
public class PermissionStateObserverTest {
    @Test
    public void eachStatusReachesTheThreeStates() {
        // All three states start at null, so each value read later must have been written by the
        // observer.
        MutableState permission = new ListState(null);
        MutableState rationale = new ListState(null);
        MutableState status = new ListState(null);
        MutableStateFlow answers = StateFlowKt.MutableStateFlow(PermissionStatus.ShouldShowRationale);
        // The job plus Dispatchers.getMain puts the collection on the Robolectric main looper as a
        // child of that job.
        q_2 scope = new q_2(answers, JobKt.Job(null).plus(Dispatchers.getMain()));
        new PermissionStateObserver(permission, rationale, status, null).invoke(scope, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // Idling runs the queued collection of the flow's first value, ShouldShowRationale.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionStatus.ShouldShowRationale, permission.getValue());
        assertEquals(true, rationale.getValue());
        // ShouldShowRationale sets the rationale flag true and the third state false; Granted
        // below flips both.
        assertEquals(false, status.getValue());

        answers.setValue(PermissionStatus.Granted);
        // A new flow value reaches the states only after the looper is idled again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionStatus.Granted, permission.getValue());
        assertEquals(false, rationale.getValue());
        assertEquals(true, status.getValue());
    }

    @Test
    public void aResumeAfterTheCollectionSuspendedStartsNoSecondCollection() {
        Job parent = JobKt.Job(null);
        PermissionStateObserver observer = new PermissionStateObserver(new ListState(null), new ListState(null), new ListState(null), null);
        // setScope supplies the scope so invokeSuspend can be called without going through invoke.
        observer.setScope(new q_2(StateFlowKt.MutableStateFlow(PermissionStatus.Granted), parent.plus(Dispatchers.getMain())));
        observer.invokeSuspend(kotlin.Unit.INSTANCE);
        observer.invokeSuspend(kotlin.Unit.INSTANCE);
        // The parent has one child, so the second resume started no further collection.
        assertEquals(1, SequencesKt.count(parent.getChildren()));
        // Cancels the collection so it does not outlive the test.
        parent.cancel(null);
    }
}
