/*
 * Passes every touch on the preview to a gesture detector, then turns vertical drags into linear
 * zoom changes. It shares the zoom FloatRef with the double-tap listener, so both gestures move
 * the same value, and each change goes to the view model and, when present, to the camera control.
 */
package app.magnifier.camera;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import v.CameraControl;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.RangesKt;

// Vertical drag on the preview adjusts the zoom
public final class PreviewTouchListener implements View.OnTouchListener{
    public final GestureDetector gestureDetector;
    public final FloatRef lastY;
    public final PreviewView previewView;
    public final FloatRef currentZoomRatio;
    public final MainViewModel viewModel;
    public final CameraControl zoomCallback;

    public PreviewTouchListener(
            GestureDetector gestureDetector, FloatRef lastY,
            PreviewView previewView, FloatRef currentZoomRatio,
            MainViewModel viewModel, CameraControl zoomCallback
    ){
        this.gestureDetector=gestureDetector;
        this.lastY=lastY;
        this.previewView=previewView;
        this.currentZoomRatio=currentZoomRatio;
        this.viewModel=viewModel;
        this.zoomCallback=zoomCallback;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
                // The detector sees each event before the drag logic, so double taps are still
                // detected during drags.
                gestureDetector.onTouchEvent(event);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Start tracking the Y position
                        lastY.element = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Calculate the vertical movement and adjust the zoom ratio
                        float deltaY = event.getY() - lastY.element;
                        // Dividing by the view height means a full-height drag changes zoom by 1:
                        // dragging up 200 px on an 800 px view gives a deltaY of -200 and an
                        // adjustment of -0.25.
                        float adjustment = deltaY / previewView.getHeight();

                        // Subtracting makes upward drags zoom in; the clamp keeps the value in
                        // 0..1, so 0.9 minus -0.25 stops at 1.0.
                        currentZoomRatio.element = RangesKt.coerceIn(
                                currentZoomRatio.element - adjustment, 0.0f, 1.0f
                        );
                        viewModel.zoomRatio.j(currentZoomRatio.element);

                        if (zoomCallback != null) {
                            zoomCallback.setLinearZoom(currentZoomRatio.element);
                        }

                        // Resetting lastY makes each move relative to the previous event rather
                        // than to the initial down.
                        lastY.element = event.getY();
                        break;
                }
                // Returns true for every action, UP included, so the event counts as consumed by
                // this listener.
                return true;

            }
}
