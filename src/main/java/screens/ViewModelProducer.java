/*
 * Supplies one of two activity-owned objects on demand: kind 0 returns the activity's v() result,
 * and every other kind returns its ViewModelStore, looked up afresh on each invoke.
 */
package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 gives the activity's view-model factory, kind 1 its view-model store.
 */
public final class ViewModelProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.v() : activity.getViewModelStore();
    }
}
