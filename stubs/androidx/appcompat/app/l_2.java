// Stand-in: a merged R8 listener class; kind 1 is Hilt_MainActivity's context-available listener that injects once.
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.Hilt_MainActivity;

import di.ActivityComponentImpl;

public final class l_2 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_MainActivity activity = (Hilt_MainActivity) target;
        // MainActivity has no injected members: the injection is fetching its component
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).getClass();
        }
    }
}
