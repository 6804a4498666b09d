// Stand-in: CameraX's TransformationInfo.
package camera;

/**
 * Carries only the rotation.
 */
public final class TransformInfo {
    public final int rotationDegrees;

    public TransformInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
