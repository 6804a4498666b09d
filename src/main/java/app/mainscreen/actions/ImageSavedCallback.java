/*
 * Handles the outcome of a photo capture. On success it passes the URI held in uriRef, not the
 * savedUri argument, to the view model's capturedImage and false to showCamera; on failure it only
 * logs.
 */
package app.mainscreen.actions;

import android.net.Uri;
import android.util.Log;

import camera.CaptureException;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import common.PhotoCapture;

import kotlin.jvm.internal.Ref.ObjectRef;

// Shows the capture once its file is written: the capture's URI replaces the camera.
public final class ImageSavedCallback implements PhotoCapture.OnImageSavedCallback {
    public final MainViewModel model;
    public final ObjectRef uriRef;

    public ImageSavedCallback(MainViewModel model, ObjectRef uriRef) {
        this.model = model;
        this.uriRef = uriRef;
    }

    @Override
    public void onImageSaved(Uri savedUri) {
        // uriRef.element is read when the save completes, so it must already hold the output URI
        // by then.
        model.capturedImage.j(uriRef.element);
        model.showCamera.j(false);
    }

    @Override
    public void onError(CaptureException error) {
        Log.e("ImageCapture", "Photo capture failed: " + error.getMessage(), error);
    }
}
