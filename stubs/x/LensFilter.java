// Stand-in: CameraX's LensFacingCameraFilter (0 front, 1 back).
package x;

public final class LensFilter {
    public final int lensFacing;

    public LensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
