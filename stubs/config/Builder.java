// Stand-in: CameraX's ImageCapture.Builder (the capture mode).
package config;

import common.PhotoCapture;

public final class Builder {
    public final int captureMode;

    public Builder(int captureMode) {
        this.captureMode = captureMode;
    }

    public PhotoCapture build() {
        return new PhotoCapture(captureMode);
    }
}
