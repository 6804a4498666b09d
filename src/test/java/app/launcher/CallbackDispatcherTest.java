/*
 * Exercises CallbackDispatcher against different targets chosen through its constructor: output
 * edges updated from a transform, an ImageCaptureTask fed from an image supplier, and pre-capture
 * steps on a BoundCamera.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import camera.CaptureException;
import camera.ImageFrame;
import camera.TransformInfo;
import capture.AePreCaptureStep;
import capture.PreCaptureCheck;
import futures.FutureCompleter;
import imaging.ImageCaptureTask;
import processing.OutputConfig;
import processing.OutputEdge;
import v.BoundCamera;

import org.junit.Test;

public class CallbackDispatcherTest {
    @Test
    public void rotationIsRelativeToEachOutputAndTurnsBackForMirroredOnes() {
        Map<OutputConfig, OutputEdge> outputs = new LinkedHashMap<>();
        OutputEdge plain = new OutputEdge();
        OutputEdge mirrored = new OutputEdge();
        outputs.put(new OutputConfig(270, false), plain);
        outputs.put(new OutputConfig(0, true), mirrored);
        // From transform rotation 90, the plain output at 270 gets (90 - 270) mod 360 = 180, while
        // the mirrored output at 0 gets the turn reversed, (0 - 90) mod 360 = 270.
        new CallbackDispatcher(0, outputs).onTransformationUpdate(new TransformInfo(90));
        assertEquals(180, plain.rotationDegrees);
        assertEquals(270, mirrored.rotationDegrees);
    }

    @Test
    public void captureTaskGetsTheImageOrAnError() {
        List<Object> got = new ArrayList<>();
        ImageCaptureTask task = new ImageCaptureTask() {
            public void onImage(ImageFrame image) {
                got.add(image);
            }

            public void onError(CaptureException error) {
                got.add(error.getMessage());
            }
        };
        // A supplier returning null and one that throws both end in onError with the same message,
        // and neither reaches onImage.
        new CallbackDispatcher(2, task).onImageAvailable(() -> null);
        new CallbackDispatcher(2, task).onImageAvailable(() -> {
            throw new IllegalStateException("closed");
        });
        assertEquals(List.of("Failed to acquire latest image", "Failed to acquire latest image"), got);
    }

    @Test
    public void preCaptureWaitsOnlyWhenAskedAndFailsOnAnInactiveCamera() throws Exception {
        BoundCamera camera = new BoundCamera(1);
        // With FALSE the check completes at once with null; with TRUE its future stays pending,
        // since nothing here completes it.
        assertNull(new CallbackDispatcher(0, new PreCaptureCheck(camera.cameraControl, 100L)).apply(Boolean.FALSE).get());
        assertTrue(!new CallbackDispatcher(0, new PreCaptureCheck(camera.cameraControl, 100L)).apply(Boolean.TRUE).isDone());

        AePreCaptureStep step = new AePreCaptureStep(camera.cameraControl);
        FutureCompleter completer = new FutureCompleter();
        // describeCompleter returns the step's name, marks the step triggered, and fails the
        // completer's future with a camera-not-active error on this BoundCamera.
        assertEquals("AePreCapture", new CallbackDispatcher(2, step).describeCompleter(completer));
        assertTrue(step.state.triggered);
        ExecutionException failed = assertThrows(ExecutionException.class, completer.future::get);
        assertEquals("Camera is not active.", failed.getCause().getMessage());
    }
}
