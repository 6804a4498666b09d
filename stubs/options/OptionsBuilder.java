// Stand-in: CameraX's Camera2ImplConfig.Builder (capture-request options).
package options;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * build() gives a plain copied map of the options, not a Camera2ImplConfig.
 */
public final class OptionsBuilder {
    public final int kind;
    private final Map options = new LinkedHashMap();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    public void set(CaptureRequest.Key key, Object value) {
        options.put(key, value);
    }

    public Map build() {
        return new LinkedHashMap(options);
    }
}
