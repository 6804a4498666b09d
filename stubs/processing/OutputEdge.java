// Stand-in: CameraX's SurfaceEdge (keeps its rotation; -1 leaves the mirroring as it is).
package processing;

public final class OutputEdge {
    public int rotationDegrees;
    public int mirroring;

    public void setRotation(int rotationDegrees, int mirroring) {
        this.rotationDegrees = rotationDegrees;
        if (mirroring != -1) this.mirroring = mirroring;
    }
}
