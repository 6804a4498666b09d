// Stand-in: CameraX's ImageCapture; a capture writes a small JPEG of a plain Bitmap to the options' file.
package common;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import camera.CaptureException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import v.BoundUseCase;

public final class PhotoCapture extends BoundUseCase {
    public final int captureMode;

    public PhotoCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(CaptureOptions options, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new CaptureException("Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        // Instead of a camera frame, every capture here writes a 64 by 48 gray JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new CaptureException("Failed to write temp file", e)));
            return;
        }
        Uri savedUri = Uri.fromFile(options.file);
        executor.execute(() -> callback.onImageSaved(savedUri));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(CaptureException error);
    }
}
