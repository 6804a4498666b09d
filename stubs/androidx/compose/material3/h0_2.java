// Stand-in: Material3's Text (b) and ProvideTextStyle (a) under R8 names.
package androidx.compose.material3;

import j2.UiNode;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class h0_2 {
    /**
     * Null by default, not Material3's default TextStyle.
     */
    public static final compose.CompositionLocal LocalTextStyle = new compose.CompositionLocal(() -> null);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        node.modifier = modifier;
    }

    public static void a(Object style, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Provided as given, not merged with the current style.
        c.startProviders(new runtime.Slot[] {LocalTextStyle.provides(style)});
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }
}
