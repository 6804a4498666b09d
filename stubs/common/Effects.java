// Stand-in: Compose runtime's DisposableEffect, and the cached settings vector (Icons.Filled.Settings's backing field).
package common;

import java.util.Objects;

import d1.DisposableEffectResult;
import d1.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Effects {
    public static vector.ImageVector settingsIcon;

    // Runs the effect when first composed and again when key changes, disposing the previous result first.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        Object held = c.rememberedValue();
        if (held == ComposerImpl.EMPTY || !Objects.equals(((Object[]) held)[0], key)) {
            if (held != ComposerImpl.EMPTY) ((DisposableEffectResult) ((Object[]) held)[1]).dispose();
            c.updateRememberedValue(new Object[] {key, effect.invoke(DisposableEffectScope.INSTANCE)});
        }
        c.end(false);
    }
}
