// Stand-in: CameraX's ZoomState.
package v;

/**
 * Holds only the linear zoom, without the zoom ratios CameraX's ZoomState also gives.
 */
public final class ZoomInfo {
    public final float linearZoom;

    public ZoomInfo(float linearZoom) {
        this.linearZoom = linearZoom;
    }

    public float getLinearZoom() {
        return linearZoom;
    }
}
