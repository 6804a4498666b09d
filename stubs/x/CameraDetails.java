// Stand-in: CameraX's CameraInfo (the device has a flash unit; zoom state as LiveData).
package x;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

import v.ZoomInfo;

public final class CameraDetails {
    public final e0_2 zoomState = new e0_2(new ZoomInfo(0.0F));

    public boolean hasFlashUnit() {
        return true;
    }

    public b0_2 getZoomState() {
        return zoomState;
    }
}
