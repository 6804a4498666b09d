// Stand-in: CameraX's ImageProxy.
package camera;

public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
