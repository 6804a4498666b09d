package app.ui.compose;

import android.view.View;
import d1.DisposableEffectResult;
import foundation.ViewCompositionHolder;
import kotlin.jvm.functions.Function1;

// The effect that keeps a view's holder while it is composed and drops it from the shared map on dispose
public final class EffectLambda implements Function1<Object, DisposableEffectResult> {
    public final ViewCompositionHolder holder;
    public final int kind;
    public final View view;

    public EffectLambda(ViewCompositionHolder holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        // Nothing happens on entry; all the work happens on dispose.
        return () -> {
            // The map is shared, so this removal locks it like every other access to it.
            synchronized (ViewCompositionHolder.holders) {
                // Removes the entry only if the view still maps to this holder, so a newer holder
                // for the view stays.
                ViewCompositionHolder.holders.remove(view, holder);
            }
        };
    }
}
