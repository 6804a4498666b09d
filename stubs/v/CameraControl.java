// Stand-in: CameraX's camera control (torch on/off, linear zoom 0..1) with the capture pipeline's hooks.
package v;

import capture.CaptureSubmitter;
import capture.ResultListener;
import capture.TorchControl;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureCompleter;

import java.util.ArrayList;
import java.util.List;

import x.CameraDetails;

public final class CameraControl {
    public final CameraDetails info;
    public final TorchControl torchControl = new TorchControl();
    public final CaptureSubmitter captureSubmitter;
    public final List<ResultListener> resultListeners = new ArrayList<>();

    public CameraControl(BoundCamera camera, CameraDetails info) {
        this.info = info;
        this.captureSubmitter = new CaptureSubmitter(camera);
    }

    public ListenableFuture enableTorch(boolean on) {
        FutureCompleter completer = new FutureCompleter();
        torchControl.enableTorch(completer, on);
        return completer.future;
    }

    public ListenableFuture setLinearZoom(float linearZoom) {
        FutureCompleter completer = new FutureCompleter();
        if (linearZoom < 0.0F || linearZoom > 1.0F) {
            completer.setException(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
        } else {
            // The zoom state changes and the future succeeds at once, with no camera in between,
            // unlike CameraX, where the future completes after the camera applies the zoom.
            info.zoomState.j(new ZoomInfo(linearZoom));
            completer.set(null);
        }
        return completer.future;
    }

    public void addListener(ResultListener listener) {
        resultListeners.add(listener);
    }
}
