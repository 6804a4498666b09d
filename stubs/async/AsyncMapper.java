// Stand-in: CameraX's AsyncFunction.
package async;

import concurrent.PendingResult;

public interface AsyncMapper {
    PendingResult apply(Object input);
}
