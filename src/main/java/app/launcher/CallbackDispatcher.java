/*
 * Adapts one object to several callback interfaces used by camera capture, result delivery and
 * future chaining, so a single class can stand in for many small lambdas. Each instance pairs an
 * integer kind with a target, and the methods that switch on kind cast the target to the type that
 * kind expects, so the pair must match or a ClassCastException follows. map, b and
 * onTransformationUpdate ignore kind and always treat the target as one fixed type.
 * describeCompleter either hands a FutureCompleter to its target or starts the work that completes
 * it, and returns a text label for it.
 */
package app.launcher;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;

import androidx.appcompat.app.l0_2;

import async.AsyncMapper;

import camera.CameraRuntime;
import camera.CaptureException;
import camera.ImageAnalyzerSource;
import camera.ImageFrame;
import camera.Logger;
import camera.OperationException;
import camera.TransformInfo;
import camera.TransformationListener;

import capture.AePreCaptureStep;
import capture.CaptureSubmitter;
import capture.CompleterCallback;
import capture.PreCaptureCheck;
import capture.ResultCheck;
import capture.ResultListener;
import capture.SessionUpdater;
import capture.TorchTask;
import capture.ZslController;

import com.google.common.util.concurrent.ListenableFuture;

import executors.ExecutorUtil;

import functional.Mapper;

import kotlin.jvm.functions.Function1;

import futures.FutureCompleter;
import futures.Resolver;

import imaging.ImageCaptureTask;

import options.OptionsBuilder;

import pipeline.CaptureBuilder;
import pipeline.ImageAvailableListener;
import pipeline.ImageSource;

import processing.OutputConfig;
import processing.OutputEdge;
import processing.OutputHandle;
import processing.SettableResult;

import runtime.ListState;

import support.ResultLauncher;

import workarounds.StartWaiter;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class CallbackDispatcher implements androidx.activity.result.b_2, Resolver, Mapper, TransformationListener, AsyncMapper, ImageAvailableListener {

    /**
     * Selects the branch in apply, onImageAvailable and describeCompleter; a value without its own
     * case falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Cast separately in each branch to the type that branch needs.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object map(Object input) {
        Context context = (Context) this.target;
        CameraRuntime runtime = (CameraRuntime) input;
        // The runtime is written into the shared static instance f and that same instance is
        // returned, so each call overwrites what earlier calls stored there.
        androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
        provider.e = runtime;
        ExecutorUtil.prepare(context);
        return provider;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Kinds 0 and 1 return the future of a ResultListener registered on the target's control;
        // any other kind hands back the runtime's initialization future.
        switch (kind) {
            case 0: {
                PreCaptureCheck preCaptureCheck = (PreCaptureCheck) this.target;
                Boolean bool = (Boolean) obj;
                ListenableFuture result;
                // A null input is not equal to TRUE, so it takes the same path as false and yields
                // an already-completed future holding null.
                if (Boolean.TRUE.equals(bool)) {
                    long timeout = preCaptureCheck.timeout;
                    ResultCheck resultCheck = new ResultCheck(1);
                    ResultListener listener = new ResultListener(timeout, resultCheck);
                    // Registering the listener is what lets its future complete; the future is
                    // returned at once without waiting.
                    preCaptureCheck.control.addListener(listener);
                    result = listener.future;
                } else {
                    result = ResultLauncher.completedFuture(null);
                }
                return result;
            }
            case 1: {
                TorchTask torchTask = (TorchTask) this.target;
                // Unlike kind 0, this waits whatever the input is and uses the fixed
                // TorchTask.CHECK_TIMEOUT instead of a timeout stored on the target.
                ResultCheck resultCheck = new ResultCheck(4);
                long timeout = TorchTask.CHECK_TIMEOUT;
                ResultListener listener = new ResultListener(timeout, resultCheck);
                torchTask.control.addListener(listener);
                return listener.future;
            }
            default: {
                // The input is ignored and the same initFuture is returned on every call.
                CameraRuntime runtime = (CameraRuntime) this.target;
                return runtime.initFuture;
            }
        }
    }

    /**
     * The callback is read from the ListState at each delivery, so one stored there after
     * registration still receives later results.
     */
    @Override
    public void b(Object result) {
        ((Function1) ((ListState) this.target).getValue()).invoke(result);
    }

    @Override
    public void onImageAvailable(ImageSource imageReader) {
        switch (kind) {
            case 0: {
                ZslController zslController = (ZslController) this.target;
                try {
                    // Taking only the latest image skips older queued frames; a null result is
                    // silently ignored for this kind.
                    ImageFrame image = imageReader.acquireLatestImage();
                    if (image != null) {
                        zslController.imageBuffer.enqueue(image);
                    }
                } catch (IllegalStateException e) {
                    e.getMessage();
                    Logger.log(6, "ZslControlImpl");
                }
                return;
            }
            case 1: {
                ImageAnalyzerSource analyzerSource = (ImageAnalyzerSource) this.target;
                synchronized (analyzerSource.lock) {
                    // The counter is raised under the source's lock and before handleReader runs.
                    analyzerSource.pendingCount++;
                }
                analyzerSource.handleReader(imageReader);
                return;
            }
            default: {
                ImageCaptureTask captureTask = (ImageCaptureTask) this.target;
                try {
                    ImageFrame image = imageReader.acquireLatestImage();
                    // A null image and an IllegalStateException end the task with the same
                    // CaptureException message; only the exception case carries a cause.
                    if (image != null) {
                        captureTask.onImage(image);
                    } else {
                        captureTask.onError(new CaptureException("Failed to acquire latest image", null));
                    }
                } catch (IllegalStateException e) {
                    captureTask.onError(new CaptureException("Failed to acquire latest image", e));
                }
                return;
            }
        }
    }

    @Override
    public void onTransformationUpdate(TransformInfo rotationProvider) {
        // Each edge gets the incoming rotation minus its config's rotation, negated when mirrored.
        // Example: 90 minus 0 gives 90; mirrored it becomes -90, which normalizes to 270.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            int rotation = rotationProvider.rotationDegrees - ((OutputConfig) entry.getKey()).rotationDegrees;
            if (((OutputConfig) entry.getKey()).mirrored) {
                rotation = -rotation;
            }
            // Java's % keeps the dividend's sign, so adding 360 before the second % maps negatives
            // into 0..359: -450 % 360 is -90, plus 360 gives 270.
            int normalized = (rotation % 360 + 360) % 360;
            ((OutputEdge) entry.getValue()).setRotation(normalized, -1);
        }
    }

    @Override
    public String describeCompleter(FutureCompleter completer) {
        // Each branch returns a label naming the operation for the completer it received.
        switch (kind) {
            case 1: {
                SessionUpdater updateSessionConfigAsync = (SessionUpdater) this.target;
                // The completer travels with the task to the updater's executor; the label is
                // returned without waiting for that task.
                l0_2 captureNoResponse1 = new l0_2(updateSessionConfigAsync, 1, completer);
                updateSessionConfigAsync.executor.execute(captureNoResponse1);
                return "updateSessionConfigAsync";
            }
            case 2: {
                AePreCaptureStep preCaptureStep = (AePreCaptureStep) this.target;
                CaptureSubmitter camera2CameraControlImpl2 = preCaptureStep.control.captureSubmitter;
                // With an inactive submitter the completer fails at once and no request is sent.
                if (!camera2CameraControlImpl2.active) {
                    OperationException error = new OperationException("Camera is not active.");
                    completer.setException(error);
                } else {
                    CaptureBuilder captureBuilder = new CaptureBuilder();
                    captureBuilder.template = camera2CameraControlImpl2.template;
                    captureBuilder.enabled = true;
                    OptionsBuilder configBuilder = new OptionsBuilder(0);
                    // A one-off request on the submitter's current template; the value 1 is the
                    // Camera2 CONTROL_AE_PRECAPTURE_TRIGGER_START setting.
                    configBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    captureBuilder.addOptions(configBuilder.build());
                    // The completer is attached to this single request, so its outcome follows the
                    // camera's handling of it.
                    CompleterCallback cancelThenSubmit2 = new CompleterCallback(completer, 1);
                    captureBuilder.addCallback(cancelThenSubmit2);
                    camera2CameraControlImpl2.camera.submitRequests(Collections.singletonList(captureBuilder.build()));
                }
                // Set in both branches, so the step counts as triggered even when the completer
                // already failed.
                preCaptureStep.state.triggered = true;
                return "AePreCapture";
            }
            // Only stores the completer; the ResultListener completes it later.
            case 3:
                ((ResultListener) this.target).completer = completer;
                return "waitFor3AResult";
            case 4: {
                TorchTask torchOn = (TorchTask) this.target;
                // The completer itself is passed to enableTorch, so torch activation is what
                // completes it.
                torchOn.control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            }
            case 6: {
                StartWaiter waiter = (StartWaiter) this.target;
                waiter.completer = completer;
                // The label embeds the waiter's toString.
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
            case 7: {
                ListenableFuture future = (ListenableFuture) this.target;
                // Propagation runs on ExecutorUtil's default executor; the label embeds the source
                // future's toString.
                ResultLauncher.propagateTo(false, future, completer, ExecutorUtil.defaultExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 8: {
                SettableResult settableAtomicReference = (SettableResult) this.target;
                settableAtomicReference.completer = completer;
                return "SettableFuture hashCode: " + settableAtomicReference.hashCode();
            }
            default: {
                // Kinds 0 and 5, and any unlisted value, land here and store the completer as the
                // OutputHandle's close completer.
                OutputHandle outputImpl = (OutputHandle) this.target;
                outputImpl.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
        }
    }
}
