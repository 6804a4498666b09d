/*
 * Each call binds camera use cases to a lifecycle owner and then wires up zoom and the torch. It
 * waits on the provider future, calls the provider's c() and then a() with a lens selector chosen
 * from torchState, and stores the result in cameraState. The camera's control and its current
 * linear zoom then seed one FloatRef that the double-tap listener and the drag listener both
 * update, so each gesture continues from the other's value. Last, when the camera has a flash
 * unit, it turns the torch on or off according to useFlash.
 */
package app.magnifier.camera;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.v_2;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import com.google.common.util.concurrent.ListenableFuture;

import d1.BooleanState;
import d1.ListState;

import kotlin.Unit;

import java.util.LinkedHashSet;

import v.BoundCamera;
import v.BoundUseCase;
import v.CameraControl;
import v.LensSelector;
import v.PreviewUseCase;
import v.ZoomInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

import x.CameraDetails;
import x.LensFilter;

// Binds the camera use cases to the lifecycle and sets up zoom gestures and the torch
public final class CameraBindingTask extends Lambda implements Function0{

    /**
     * Read at the end of invoke: true turns the torch off and false turns it on.
     */
    public final ListState useFlash;
    /**
     * Chooses the lens filter: true adds LensFilter(0), false adds LensFilter(1).
     */
    public final ListState torchState;
    /**
     * Its value is cast to BoundUseCase and passed as the last argument to the provider's a()
     * call.
     */
    public final ListState flashState;

    /**
     * Receives the result of a(); later steps read the camera back from here instead of from a
     * local.
     */
    public final BooleanState cameraState;
    public final ListenableFuture cameraProviderFuture;
    public final PreviewView previewView;
    public final MainViewModel viewModel;
    public final Context context;
    public final v_2 lifecycleOwner;
    /**
     * The PreviewUseCase passed to a() right after the selector.
     */
    public final PreviewUseCase zoomState;


    /**
     * The parameter order differs from the field order, so callers must follow this signature, not
     * the field list.
     */
    public CameraBindingTask(
            ListenableFuture cameraProviderFuture, BooleanState torchState, v_2 lifecycleOwner,
            PreviewUseCase zoomState, BooleanState flashState, Context context,
            PreviewView previewView, BooleanState useFlash,
            BooleanState cameraState, MainViewModel viewModel
    ){
        // super(0) declares a Kotlin lambda that takes no arguments.
        super(0);
        this.cameraProviderFuture=cameraProviderFuture;
        this.torchState=torchState;
        this.lifecycleOwner=lifecycleOwner;
        this.zoomState=zoomState;
        this.flashState=flashState;
        this.context=context;
        this.previewView=previewView;
        this.useFlash=useFlash;
        this.cameraState=cameraState;
        this.viewModel=viewModel;
    }


    @Override
    public final Object invoke() {
        String cameraSelectorType;

        // The outer try catches anything from the future's get(), checked exceptions included, and
        // rethrows it unchanged through sneakyThrow.
        try {
            BooleanState camera$delegate=cameraState;
            androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) cameraProviderFuture.get();
            cameraProvider.c();

            try {
                LensSelector cameraSelector;

                // The cast unboxes the value, so a null state throws a NullPointerException, which
                // the inner catch logs.
                if ((Boolean) torchState.getValue()) {
                    LinkedHashSet backSelector = new LinkedHashSet();
                    backSelector.add(new LensFilter(0));
                    cameraSelector = new LensSelector(backSelector);
                } else {
                    LinkedHashSet frontSelector = new LinkedHashSet();
                    frontSelector.add(new LensFilter(1));
                    cameraSelector = new LensSelector(frontSelector);
                }

                // The result is stored first so that every later read goes through cameraState,
                // and each of those reads is null-checked.
                camera$delegate.setValue(
                        cameraProvider.a(
                                lifecycleOwner,
                                cameraSelector,
                                zoomState,
                                (BoundUseCase) flashState.getValue()
                        )
                );

                BoundCamera camera = (BoundCamera) camera$delegate.getValue();
                // Stays null when no camera is bound; each later use checks for null, so the
                // gestures then only update the ratio and the view model.
                CameraControl zoomCallback = null;

                if (camera != null) {
                    zoomCallback = camera.getCameraControl();
                }
                // Shared mutable box: both listeners read and write element, so a double tap and a
                // drag pick up from each other's value.
                FloatRef currentZoomRatio = new FloatRef();
                BoundCamera cameraForZoom = (BoundCamera) camera$delegate.getValue();
                // Each lookup from the camera down to the ZoomInfo can yield null, and any missing
                // link leaves the start value at 0.0.
                float initialZoom = 0.0F;
                if (cameraForZoom != null) {
                    CameraDetails cameraInfo = cameraForZoom.getCameraInfo();
                    if (cameraInfo != null) {
                        b0_2 zoomLiveData = cameraInfo.getZoomState();
                        if (zoomLiveData != null) {
                            ZoomInfo zoomState = (ZoomInfo) zoomLiveData.d();
                            if (zoomState != null) {

                                initialZoom = zoomState.getLinearZoom();
                            }
                        }
                    }
                }

                currentZoomRatio.element = initialZoom;
                GestureDetector gestureDetector
                        = new GestureDetector(context, new ZoomGestureListener(previewView, currentZoomRatio, viewModel, zoomCallback));

                // Starts at 0 and is set on ACTION_DOWN, so a move that arrives without a prior
                // down is measured from 0.
                final FloatRef lastY = new FloatRef();
                // A view holds a single touch listener, so running the task again replaces the
                // earlier one and ties the gestures to the new control.
                previewView.setOnTouchListener(
                        new PreviewTouchListener(gestureDetector, lastY, previewView,
                                currentZoomRatio, viewModel, zoomCallback)
                );

                BoundCamera cameraForTorch = (BoundCamera) camera$delegate.getValue();
                CameraDetails torchInfo;
                // The torch is touched only when a camera is bound and reports a flash unit;
                // otherwise the task returns Unit.
                if (cameraForTorch != null && (torchInfo = cameraForTorch.getCameraInfo()) != null && torchInfo.hasFlashUnit()) {
                    if ((Boolean) useFlash.getValue()) {
                        // The enableTorch result is returned, or null when there is no control.
                        return zoomCallback != null ? zoomCallback.enableTorch(false) : null;
                    }
                    return zoomCallback != null ? zoomCallback.enableTorch(true) : null;
                }
                return Unit.INSTANCE;
            } catch (Exception e) {
                cameraSelectorType = "ContentValues";
                return Log.e(cameraSelectorType,"Use case binding failed", e);
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws on every path, so the outer throw only satisfies the return type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the provider future without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is.
        throw (T) thrown;
    }
}
