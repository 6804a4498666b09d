// Stand-in: Compose's Updater.set under another R8 name.
package jvm;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class UpdaterSupport {
    public static void set(ComposerImpl composer, Object value, Function2 setter) {
        w6.ComposeFunctions.updateNode(composer, value, setter);
    }
}
