// Stand-in: CameraX's PreviewView (the preview surface is a plain FrameLayout).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }
}
