// Stand-in: CameraX's CaptureConfig.Builder (a built request is the same object).
package pipeline;

import capture.CompleterCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaptureBuilder {
    public int template;
    public boolean enabled;
    public final Map options = new LinkedHashMap();
    public final List<CompleterCallback> callbacks = new ArrayList<>();

    public void addOptions(Map options) {
        this.options.putAll(options);
    }

    public void addCallback(CompleterCallback callback) {
        callbacks.add(callback);
    }

    public CaptureBuilder build() {
        // Unlike CameraX, which builds a separate CaptureConfig, later builder changes still reach
        // this request.
        return this;
    }

    // the camera has run the request
    public void complete() {
        for (CompleterCallback callback : callbacks) callback.onCaptureCompleted();
    }
}
