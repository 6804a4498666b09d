/*
 * Checks that a double tap on ZoomGestureListener moves the shared linear zoom by 0.1, up on the
 * right half of the view and down on the left, clamped to 0 and 1. The camera control and the view
 * model's zoom text change with it.
 */
package app.magnifier.camera;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;

import androidx.camera.view.PreviewView;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import kotlin.jvm.internal.Ref.FloatRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v.BoundCamera;
import v.ZoomInfo;

@RunWith(RobolectricTestRunner.class)
public class ZoomGestureListenerTest {
    @Test
    public void doubleTapZoomsByATenthPerHalfClampedAndTheZoomTextFollows() {
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel model = new MainViewModel(app);
        // The observer keeps the mediator active so that its value is kept up to date.
        model.brightnessMediator.observeForever(value -> { });
        PreviewView view = new PreviewView(app);
        // With width 1001, x 500 counts as the right half and 499 as the left, so the split falls
        // at 500.
        view.layout(0, 0, 1001, 10);
        BoundCamera camera = new BoundCamera(1);
        FloatRef zoom = new FloatRef();
        zoom.element = 0.95F;
        ZoomGestureListener listener = new ZoomGestureListener(view, zoom, model, camera.getCameraControl());

        // 0.95 plus 0.1 is 1.05, clamped to 1.0; full zoom shows as 10.0x.
        listener.onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 5, 0));
        assertEquals(1.0F, zoom.element, 0);
        assertEquals(1.0F, ((ZoomInfo) camera.getCameraInfo().getZoomState().d()).getLinearZoom(), 0);
        assertEquals("10.0x", model.brightnessMediator.d());

        listener.onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 499, 5, 0));
        // A tap on the left half takes 1.0 down to 0.9.
        assertEquals(0.9F, zoom.element, 1e-6);

        zoom.element = 0.05F;
        listener.onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0));
        // 0.05 minus 0.1 is -0.05, clamped to 0; no zoom shows as 1.0x.
        assertEquals(0.0F, zoom.element, 0);
        assertEquals("1.0x", model.brightnessMediator.d());
    }
}
