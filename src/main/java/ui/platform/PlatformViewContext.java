package ui.platform;

import android.view.View;

// The view that text input runs through.
public final class PlatformViewContext {
    /**
     * Fixed at construction; another view needs a new context.
     */
    public final View view;

    public PlatformViewContext(View view) {
        this.view = view;
    }
}
