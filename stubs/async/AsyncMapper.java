// Stand-in: CameraX's AsyncFunction.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncMapper {
    ListenableFuture apply(Object input);
}
