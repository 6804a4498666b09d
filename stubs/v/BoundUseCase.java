// Stand-in: CameraX's UseCase; camera is set while it is bound.
package v;

public abstract class BoundUseCase {
    public BoundCamera camera;
    public Object owner;
}
