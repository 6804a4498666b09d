// Stand-in: the onDispose results R8 merged under one name: kind 5 stops observing LiveData, kind 9 completes the NavHost's visible entries.
package o0;

import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.b0_2;
import d1.DisposableEffectResult;
import d1.ListState;
import navigation.NavBackStackEntry;
import r4.NavController;

public final class ObserverDisposable implements DisposableEffectResult {
    public final Object source;
    public final int kind;
    public final Object target;

    public ObserverDisposable(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((b0_2) source).removeObserver((Observer) target);
            return;
        }
        for (Object entry : (List) ((ListState) source).getValue()) ((NavController) target).getImpl().markComplete((NavBackStackEntry) entry);
    }
}
