/*
 * Drives CameraBindingTask under Robolectric. Each invoke binds a preview and the model's capture
 * use case for the chosen lens, and stores the bound camera in the shared camera state. It also
 * gives the PreviewView touch handling. The zoom test sends taps and a drag through the view and
 * checks the camera zoom and the view model's zoomRatio. The failure test binds with a destroyed
 * lifecycle and expects a log line instead of a camera.
 */
package app.magnifier.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.camera.lifecycle.c_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.v_2;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import common.PhotoCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import runtime.ListState;

import v.BoundCamera;
import v.PreviewUseCase;
import v.ZoomInfo;

@RunWith(RobolectricTestRunner.class)
public class CameraBindingTaskTest {
    final Application app = RuntimeEnvironment.getApplication();
    final MainViewModel model = new MainViewModel(app);
    final PreviewView view = new PreviewView(app);
    /**
     * Shared by every bind call, which overwrites it with the newly bound camera.
     */
    final ListState camera = new ListState(null);

    /**
     * Returns an owner already moved to the given event; the one-element array lets the lambda
     * return a registry created after the owner itself.
     */
    static v_2 owner(Lifecycle.Event event) {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        v_2 owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        registry[0].handleLifecycleEvent(event);
        return owner;
    }

    /**
     * Builds a new task for every call with the given lens choice and flag, writing the result
     * into the shared camera state.
     */
    Object bind(boolean front, boolean useFlash, v_2 owner) {
        return new CameraBindingTask(c_2.getInstance(app), new ListState(front), owner, new PreviewUseCase(),
                new ListState(model.imageCapture.d()), app, view, new ListState(useFlash), camera, model).invoke();
    }

    /**
     * The down and up are 20 ms apart at y 100, so two calls 100 ms apart form a double tap.
     */
    void tap(long time, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, 100, 0));
    }

    @Test
    public void bindsTheChosenLensAndWiresZoomAndTorch() {
        // With a 1000 by 2000 view, x 900 lies in the right half and a 200 pixel drag is a tenth
        // of the height.
        view.layout(0, 0, 1000, 2000);
        bind(false, true, owner(Lifecycle.Event.ON_RESUME));
        BoundCamera back = (BoundCamera) camera.getValue();
        // The back lens reports lensFacing 1; the front lens below reports 0.
        assertEquals(1, back.lensFacing);
        assertFalse(back.getCameraControl().torchControl.on);
        back.getCameraControl().setLinearZoom(0.5F);

        bind(true, false, owner(Lifecycle.Event.ON_RESUME));
        BoundCamera front = (BoundCamera) camera.getValue();
        assertEquals(0, front.lensFacing);
        assertTrue(front.getCameraControl().torchControl.on);
        // After the front bind, the capture use case holds that front camera.
        assertEquals(front, ((PhotoCapture) model.imageCapture.d()).camera);
        // The back lens is bound last, so the view's touch handling now drives back, whose zoom is
        // still 0.5.
        bind(false, false, owner(Lifecycle.Event.ON_RESUME));

        // a double tap on the right half, through the view's touch listener, continues from 0.5
        long now = SystemClock.uptimeMillis();
        tap(now, 900);
        tap(now + 100, 900);
        // 0.5 plus one step of 0.1 gives 0.6.
        assertEquals(0.6F, ((ZoomInfo) back.getCameraInfo().getZoomState().d()).getLinearZoom(), 1e-5);
        // then a drag down by a tenth of the height zooms out by 0.1
        view.dispatchTouchEvent(MotionEvent.obtain(now + 1000, now + 1000, MotionEvent.ACTION_DOWN, 500, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now + 1000, now + 1100, MotionEvent.ACTION_MOVE, 500, 300, 0));
        // The drag moves 200 pixels down, a tenth of 2000, taking 0.6 back to 0.5.
        assertEquals(0.5F, ((ZoomInfo) back.getCameraInfo().getZoomState().d()).getLinearZoom(), 1e-5);
        // The view model's zoomRatio shows the same linear zoom as the camera.
        assertEquals(0.5F, (Float) model.zoomRatio.d(), 1e-5);
        // the provider and its cameras last the whole run: the next test's camera starts unzoomed
        back.getCameraControl().setLinearZoom(0F);
    }

    @Test
    public void aFailureWhileBindingIsLogged() {
        // Binding to a destroyed lifecycle fails; the camera state stays null and the message is
        // logged under the tag ContentValues.
        bind(false, false, owner(Lifecycle.Event.ON_DESTROY));
        assertNull(camera.getValue());
        assertEquals("Use case binding failed", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
    }
}
