// Stand-in: CameraX's ProcessCameraProvider (f the shared instance, a binds, c unbinds all, e its runtime) under its R8 name.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;

import app.launcher.CallbackDispatcher;

import camera.CameraRuntime;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureCompleter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import v.BoundCamera;
import v.BoundUseCase;
import v.LensSelector;

/**
 * Unlike CameraX's ProcessCameraProvider, binding and unbinding here skip the main-thread check,
 * and any lens value gets a camera instead of an IllegalArgumentException when no device camera
 * matches the selector.
 */
public final class c_2 {
    public static final c_2 f = new c_2();

    public CameraRuntime e;
    private final Map<Integer, BoundCamera> cameras = new HashMap<>();
    private final List<BoundUseCase> bound = new ArrayList<>();

    // ProcessCameraProvider.getInstance: once the runtime is initialized, the shared provider holding it
    public static ListenableFuture getInstance(Context context) {
        CameraRuntime runtime = new CameraRuntime();
        CallbackDispatcher setRuntime = new CallbackDispatcher(0, context);
        FutureCompleter completer = new FutureCompleter();
        new CallbackDispatcher(2, runtime).apply(null).addListener(() -> completer.set(setRuntime.map(runtime)), Runnable::run);
        return completer.future;
    }

    // bindToLifecycle: the camera of the selected lens, with the use cases attached to it
    public BoundCamera a(v_2 owner, LensSelector selector, BoundUseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        BoundCamera camera = cameras.computeIfAbsent(selector.lensFacing(), BoundCamera::new);
        for (BoundUseCase useCase : useCases) {
            if (useCase.camera != null && (useCase.camera != camera || useCase.owner != owner)) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        for (BoundUseCase useCase : useCases) {
            useCase.camera = camera;
            useCase.owner = owner;
            if (!bound.contains(useCase)) bound.add(useCase);
        }
        camera.cameraControl.captureSubmitter.active = true;
        return camera;
    }

    // unbindAll
    public void c() {
        for (BoundUseCase useCase : bound) {
            useCase.camera.cameraControl.captureSubmitter.active = false;
            useCase.camera = null;
            useCase.owner = null;
        }
        bound.clear();
    }
}
