/*
 * Adapts a Runnable to a Choreographer frame callback, running it once per delivered frame and
 * ignoring the frame time.
 */
package ui.platform;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int variant;
    public final Runnable runnable;

    public FrameCallbackRunner(
            Runnable runnable, int i) {
        this.variant = i;
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Both branches run the same runnable, so the variant value does not change what happens.
        switch (this.variant) {
            case 0:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
                return;
        }
    }
}
