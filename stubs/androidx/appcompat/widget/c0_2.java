// Stand-in: CameraX's Camera2CameraFactory under an R8 name (reads the device's camera ids).
package androidx.appcompat.widget;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import config.WidgetConfig;

import errors.ResourceException;

import java.util.LinkedHashSet;

public final class c0_2 {
    public final WidgetConfig config;
    public final LinkedHashSet devices;
    public final String[] cameraIds;

    public c0_2(Context context, WidgetConfig config, LinkedHashSet devices) throws ResourceException {
        this.config = config;
        this.devices = devices;
        try {
            // Keeps every listed id; CameraX's factory drops cameras that are not backward
            // compatible.
            cameraIds = ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new ResourceException(e);
        }
    }
}
