// Stand-in: CameraX's SurfaceRequest.TransformationInfoListener.
package camera;

public interface TransformationListener {
    void onTransformationUpdate(TransformInfo info);
}
