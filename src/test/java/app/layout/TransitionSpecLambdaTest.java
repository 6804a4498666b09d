/*
 * Checks how TransitionSpecLambda picks an animation spec from a TransitionScope. For PreEnter to
 * Visible it takes the enter holder's spec, and for Visible to PostExit the exit holder's. Any
 * other pair, a missing spec or a different kind falls back to SpecDefaults.DEFAULT.
 */
package app.layout;

import static org.junit.Assert.assertSame;

import o0.FloatSpec;
import o0.TransitionScope;
import runtime.ComposerImpl;

import org.junit.Test;

public class TransitionSpecLambdaTest {
    /**
     * Stiffness 200 and 300 make the two specs distinct objects, so assertSame shows which holder
     * supplied the result.
     */
    private final FloatSpec enter = new FloatSpec(1f, 200f);
    private final FloatSpec exit = new FloatSpec(1f, 300f);
    private final EnterHolder enterHolder = new EnterHolder(new TransitionData(new SpecEntry(0f, enter)));
    private final ExitHolder exitHolder = new ExitHolder(new TransitionData(new SpecEntry(0f, exit)));
    private final ComposerImpl composer = new ComposerImpl();

    /**
     * Wraps the from/to pair in a TransitionScope and invokes with the shared composer and 0.
     */
    private Object spec(TransitionSpecLambda lambda, EnterExitState from, EnterExitState to) {
        return lambda.invoke(new TransitionScope(from, to), composer, 0);
    }

    @Test
    public void enteringAndExitingTakeTheHoldersSpecsElseTheDefault() {
        TransitionSpecLambda lambda = new TransitionSpecLambda(enterHolder, exitHolder, 0);
        assertSame(enter, spec(lambda, EnterExitState.PreEnter, EnterExitState.Visible));
        assertSame(exit, spec(lambda, EnterExitState.Visible, EnterExitState.PostExit));
        // Visible to Visible matches neither the enter case nor the exit case.
        assertSame(SpecDefaults.DEFAULT, spec(lambda, EnterExitState.Visible, EnterExitState.Visible));
    }

    @Test
    public void missingSpecsAndOtherKindsUseTheDefault() {
        // The enter entry holds a null spec and the exit data has no entry at all; both lead to
        // the default.
        TransitionSpecLambda noSpecs = new TransitionSpecLambda(new EnterHolder(new TransitionData(new SpecEntry(0f, null))), new ExitHolder(new TransitionData(null)), 0);
        assertSame(SpecDefaults.DEFAULT, spec(noSpecs, EnterExitState.PreEnter, EnterExitState.Visible));
        assertSame(SpecDefaults.DEFAULT, spec(noSpecs, EnterExitState.Visible, EnterExitState.PostExit));
        // Kind 1 ignores the holders' specs even for PreEnter to Visible.
        assertSame(SpecDefaults.DEFAULT, spec(new TransitionSpecLambda(enterHolder, exitHolder, 1), EnterExitState.PreEnter, EnterExitState.Visible));
    }
}
