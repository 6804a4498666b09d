// Stand-in: CameraX's OutConfig (an output's rotation and mirroring).
package processing;

public final class OutputConfig {
    public final int rotationDegrees;
    public final boolean mirrored;

    public OutputConfig(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
