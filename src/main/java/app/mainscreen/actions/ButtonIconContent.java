/*
 * Supplies the content of buttons, choosing one of three branches by kind, each driven by one
 * boolean held in a ListState. Kind 0 builds a row node whose content passes the string "Select
 * all" to h0_2.b and loads a painter that swaps between ic_check_done and ic_check. Kind 1 swaps
 * between ic_un_flash and ic_flash, and any other kind swaps between ic_view and ic_view_hide. The
 * untyped invoke unboxes its three arguments and hands them to the typed invoke, which switches on
 * kind and emits through the ComposerImpl. The ListState is only read here, so the icon follows
 * whatever value it holds when composition runs.
 */
package app.mainscreen.actions;

import androidx.compose.material3.h0_2;

import app.R;
import appui.Alignments;
import common.ComposeChecks;
import compose.Applier;
import compose.Composer;
import compose.CompositionLocalMap;
import compose.ListState;
import compose.SkippableUpdater;
import graphics.Colors;
import jvm.UpdaterSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.RowMeasurePolicies;
import layout.RowScope;
import measure.MeasurePolicy;
import modifier.BaseModifier;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.NodeCallbacks;
import node.NodeFactory;
import painter.Painters;
import painting.ImagePainter;
import runtime.ComposerImpl;
import setters.KeyHashSetter;

/**
 * Extends Lambda with arity 3 so it can be passed where a three-argument function is expected; the
 * kind fixed at construction selects the branch on every call.
 */
public final class ButtonIconContent extends Lambda implements Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value falls into the default branch, so 2
     * and 7 behave the same.
     */
    public final int kind;
    public final ListState state;

    /**
     * The ListState comes first and the kind second, the reverse of the field order.
     */
    public ButtonIconContent(ListState listState, int i8) {
        super(3);
        this.kind = i8;
        this.state = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical; the real dispatch on kind happens in the typed invoke.
        // obj3 must be a Number, and the result is always Unit.
        switch (this.kind) {
            case 0:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void invoke(RowScope Button, Composer composer, int i8) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        ListState listState = this.state;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // Skip test: only when the flags masked with 81 equal exactly 16 and the
                    // composer reports skipping is the whole group skipped. For example i8 = 16
                    // gives 16 & 81 = 16 and may skip, while i8 = 17 gives 17 and always redraws.
                    if ((i8 & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the first of four nested scopes (three replaceable groups plus the
                    // reusable node); the four end calls at the bottom close them in reverse, so
                    // adding or removing a start needs a matching end.
                    composerImpl.startReplaceableGroup(693286680);
                    // The row measure policy is built from Arrangements.start and
                    // Alignments.rowAlignment.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory = NodeCallbacks.constructor;
                    ComposableBlock content = androidx.compose.ui.layout.a_2.j(modifier);
                    // Node creation needs an Applier; any other applier goes to invalidApplier,
                    // and the throw null after it means this path never continues into node
                    // creation.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterSupport.set(composerImpl, measurePolicy, NodeCallbacks.setMeasurePolicy);
                    UpdaterSupport.set(composerImpl, localMap, NodeCallbacks.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = NodeCallbacks.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash causes no repeated apply.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        composerImpl.updateRememberedValue(keyHash);
                        composerImpl.apply(keyHash, keyHashSetter);
                    }
                    // The content block derived from the base modifier runs before the innermost
                    // group opens.
                    content.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    h0_2.b("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 5), composerImpl);
                    UiModifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 20);
                    // The painter follows the ListState: true gives ic_check_done and false gives
                    // ic_check; a null value fails on the Boolean unboxing.
                    androidx.compose.foundation.a_2.a(Painters.loadPainter(((Boolean) listState.getValue()).booleanValue() ? R.drawable.ic_check_done : R.drawable.ic_check, composerImpl), null, iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                    // Closes, in order, the innermost group, the reusable node (the true argument)
                    // and the two outer groups.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // Same skip test as kind 0.
                    if ((i8 & 81) == 16) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 24);
                    ComposerImpl composerImpl2;
                    int icon;
                    // Each branch opens its own replaceable group with a distinct key, and the
                    // single end after the painter load closes whichever one was opened. True
                    // selects ic_un_flash, false ic_flash; a null value throws on unboxing.
                    if ((Boolean) listState.getValue()) {
                        composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(685869329);
                        icon = R.drawable.ic_un_flash;
                    } else {
                        composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(685869374);
                        icon = R.drawable.ic_flash;
                    }
                    ImagePainter painter = Painters.loadPainter(icon, composerImpl2);
                    composerImpl2.end(false);
                    androidx.compose.material3.t_2.a(painter, null, iconModifier, Colors.defaultTint, composer, 3512, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if ((i8 & 81) == 16) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 24);
                    ComposerImpl composerImpl3;
                    int icon;
                    // Same pattern as kind 1 with its own group keys: true selects ic_view and
                    // false selects ic_view_hide.
                    if ((Boolean) listState.getValue()) {
                        composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceableGroup(-1810593863);
                        icon = R.drawable.ic_view;
                    } else {
                        composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceableGroup(-1810593822);
                        icon = R.drawable.ic_view_hide;
                    }
                    ImagePainter painter = Painters.loadPainter(icon, composerImpl3);
                    composerImpl3.end(false);
                    androidx.compose.material3.t_2.a(painter, null, iconModifier, Colors.defaultTint, composer, 3512, 0);
                    return;
                }
        }
    }
}
