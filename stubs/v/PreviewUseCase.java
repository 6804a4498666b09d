// Stand-in: CameraX's Preview use case.
package v;

public class PreviewUseCase extends BoundUseCase {
}
