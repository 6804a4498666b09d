package screens;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content. A placeholder until the screens' step puts the NavHost here.
 */
public final class MainContent {
    public static final ComposableLambda content = new ComposableLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
}
