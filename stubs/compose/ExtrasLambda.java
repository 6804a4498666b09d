// Stand-in: AndroidX activity-ktx's viewModels extras lambda (kind 12) under its merged R8 name.
package compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ExtrasLambda implements Function0 {
    public final Function0 extrasProducer;
    public final int kind;
    public final ComponentActivity activity;

    public ExtrasLambda(Function0 extrasProducer, int kind, ComponentActivity activity) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.activity = activity;
    }

    // the given extras, else the activity's default ones
    @Override
    public Object invoke() {
        Object extras = extrasProducer == null ? null : extrasProducer.invoke();
        return extras != null ? extras : activity.getDefaultViewModelCreationExtras();
    }
}
