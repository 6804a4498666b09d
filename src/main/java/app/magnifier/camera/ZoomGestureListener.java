/*
 * On a double tap, steps the shared zoom FloatRef by 0.1 toward the tapped side and clamps it to
 * 0..1. It then sends the value to the view model and, if present, to the camera control. The drag
 * listener shares the same FloatRef.
 */
package app.magnifier.camera;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.camera.view.PreviewView;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import v.CameraControl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.RangesKt;

// Double tap to zoom gesture listener
public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PreviewView previewView;
    public final FloatRef zoomRatio;
    public final MainViewModel viewModel;
    public final CameraControl zoomCallback;

    public ZoomGestureListener(
            PreviewView previewView, FloatRef zoomRatio,
            MainViewModel viewModel, CameraControl zoomCallback){
        super();
        this.previewView=previewView;
        this.zoomRatio=zoomRatio;
        this.viewModel=viewModel;
        this.zoomCallback=zoomCallback;


    }
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(
                e,
                "e"
        );


            float tapX = e.getX();
            // Integer division halves the width before the float conversion, so a view 1081 px
            // wide splits at 540.
            float previewWidth = (float) (previewView.getWidth() / 2);

            // Left half zooms out, right half zooms in
            if (tapX < previewWidth) {
                // From 0.05, a left tap gives -0.05, which clamps to 0.0; from 0.95, a right tap
                // clamps at 1.0.
                zoomRatio.element = RangesKt.coerceIn(zoomRatio.element - 0.1F, 0.0F, 1.0F);
            } else {
                zoomRatio.element = RangesKt.coerceIn(zoomRatio.element + 0.1F, 0.0F, 1.0F);
            }

            viewModel.zoomRatio.j(zoomRatio.element);
            if (zoomCallback != null) {
                zoomCallback.setLinearZoom(zoomRatio.element);
            }

            // Returns true so the detector treats the double tap as handled.
            return true;
        }
    }
