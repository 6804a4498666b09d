/*
 * Chooses the animation spec for a float animated over an enter/exit transition. invoke only casts
 * its arguments and hands the transition scope and composer to resolveAnimationSpec, which
 * switches on kind again. For kind 0, a PreEnter-to-Visible transition uses the enter holder's
 * spec and a Visible-to-PostExit transition uses the exit holder's. Every other case, and every
 * case of the other kinds, falls back to SpecDefaults.DEFAULT. Each resolution runs inside a
 * composer group that it opens and closes itself.
 */
package app.layout;

import d1.Composer;

import o0.AnimationSpec;
import o0.FloatSpec;
import o0.TransitionScope;

import runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda implements Function3 {
    public final int kind;
    public final EnterHolder enterHolder;
    public final ExitHolder exitHolder;

    public TransitionSpecLambda(final EnterHolder enterHolder, final ExitHolder exitHolder, final int kind) {
        // Declares arity three, matching the three arguments invoke receives.
        super(3);
        this.kind = kind;
        this.enterHolder = enterHolder;
        this.exitHolder = exitHolder;
    }

    @Override
    public final Object invoke(Object animateFloat, Object remember, Object collectAsState) {

        // Both branches are the same; the spec chosen depends only on the kind switch in
        // resolveAnimationSpec.
        switch (kind) {
            case 0 -> {
                TransitionScope $this$animateFloat = (TransitionScope) animateFloat;
                Composer usesParameters = (Composer) remember;
                ((Number) collectAsState).intValue();

                AnimationSpec spec;
                spec = resolveAnimationSpec($this$animateFloat, usesParameters);
                return spec;
            }
            default -> {
                TransitionScope $this$animateFloat = (TransitionScope) animateFloat;
                Composer decaySpec = (Composer) remember;
                ((Number) collectAsState).intValue();

                AnimationSpec spec;
                spec = resolveAnimationSpec($this$animateFloat, decaySpec);
                return spec;
            }
        }
    }

    public final AnimationSpec resolveAnimationSpec(final TransitionScope $this$animateFloat, final Composer usesParameters) {

        EnterHolder mEnterAnimationHolder = enterHolder;
        ExitHolder mExitAnimationHolder = exitHolder;
        switch (kind) {
            case 0 -> {
                AnimationSpec spec1;
                Intrinsics.checkNotNullParameter($this$animateFloat, "$this$animateFloat");
                ComposerImpl composer = (ComposerImpl) usesParameters;
                // This group must be closed by endBlock before returning; every branch below
                // assigns spec1 and falls through to that call, so there is no early exit.
                composer.startReplaceableGroup(-57153604);
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible;
                // visible is assigned inside this condition so the exit check below can reuse it.
                if ($this$animateFloat.isTransitionBetween(preEnter, visible = EnterExitState.Visible) == true) {
                    SpecEntry enterEntry = mEnterAnimationHolder.data.entry;
                    // A missing entry or an entry with a null spec both give DEFAULT, so kind 0
                    // never returns null on the enter path.
                    if (enterEntry != null) {
                        AnimationSpec enterSpec = enterEntry.spec;
                        if (enterSpec != null) {
                            spec1 = enterSpec;
                        } else {
                            spec1 = SpecDefaults.DEFAULT;
                        }
                    } else {
                        spec1 = SpecDefaults.DEFAULT;
                    }
                } else {
                    EnterExitState postExit = EnterExitState.PostExit;
                    // Any other pair of states, such as Visible to Visible, goes to the final else
                    // and gets DEFAULT.
                    if ($this$animateFloat.isTransitionBetween(visible, postExit) == true) {
                        SpecEntry exitEntry = mExitAnimationHolder.data.entry;
                        if (exitEntry != null) {
                            spec1 = exitEntry.spec;
                            if (spec1 == null) {
                                spec1 = SpecDefaults.DEFAULT;
                            }
                        } else {
                            spec1 = SpecDefaults.DEFAULT;
                        }
                    } else {
                        spec1 = SpecDefaults.DEFAULT;
                    }
                }

                composer.endBlock(false);
                return spec1;

            }
            default -> {
                FloatSpec spec1;
                Intrinsics.checkNotNullParameter($this$animateFloat, "$this$animateFloat");
                ComposerImpl composer = (ComposerImpl) usesParameters;
                composer.startReplaceableGroup(-53984035);
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible;
                if ($this$animateFloat.isTransitionBetween(preEnter, visible = EnterExitState.Visible) == true) {
                    // getClass only dereferences data, so a null data throws NullPointerException;
                    // this branch returns DEFAULT on every path.
                    mEnterAnimationHolder.data.getClass();
                    spec1 = SpecDefaults.DEFAULT;
                } else {
                    EnterExitState postExit = EnterExitState.PostExit;
                    if ($this$animateFloat.isTransitionBetween(visible, postExit) == true) {
                        mExitAnimationHolder.data.getClass();
                        spec1 = SpecDefaults.DEFAULT;
                    } else {
                        spec1 = SpecDefaults.DEFAULT;
                    }
                }

                // Closes the group opened above, so groups stay balanced for every transition
                // state.
                composer.endBlock(false);
                return spec1;
            }
        }

    }

}
