// Stand-in: Compose runtime's DisposableEffect and LaunchedEffect, and the cached settings vector (Icons.Filled.Settings's backing field).
package common;

import java.util.Objects;

import d1.DisposableEffectResult;
import d1.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Effects {
    public static vector.ImageVector settingsIcon;

    // Runs the effect when first composed and again when key changes, disposing the previous result first.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        Object held = c.rememberedValue();
        if (held == ComposerImpl.EMPTY || !Objects.equals(((Held) held).key, key)) {
            if (held != ComposerImpl.EMPTY) ((Held) held).forget();
            // Runs during composition here; Compose runs a disposable effect only once the
            // composition is applied.
            DisposableEffectResult result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
            c.updateRememberedValue(new Held(key, result::dispose));
        }
        c.end(false);
    }

    // Launches block on the main thread after this composition, again (the last run cancelled) when key changes, and cancels it when it leaves.
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1036442245);
        Object held = c.rememberedValue();
        if (held == ComposerImpl.EMPTY || !Objects.equals(((Held) held).key, key)) {
            if (held != ComposerImpl.EMPTY) ((Held) held).forget();
            // GlobalScope here; Compose launches the block in the composition's own coroutine
            // context.
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
            c.updateRememberedValue(new Held(key, () -> job.cancel(null)));
        }
        c.end(false);
    }

    private static final class Held implements ComposerImpl.Forgettable {
        final Object key;
        final Runnable undo;

        Held(Object key, Runnable undo) {
            this.key = key;
            this.undo = undo;
        }

        @Override
        public void forget() {
            undo.run();
        }
    }
}
