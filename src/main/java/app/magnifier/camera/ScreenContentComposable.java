/*
 * Emits a column with a title, a subtitle and a row of two buttons, and for any variant other than
 * 0 hands a nested variant-0 instance to e0_2.a together with a rounded shape and a surface color.
 * Content follows the Compose runtime's group protocol by hand: each startReplaceableGroup or
 * startReusableNode is matched by an end call, and the counts must stay balanced when steps are
 * added or removed. Both buttons build their click action from the same onClick, remembered in a
 * slot and rebuilt only when onClick changes. The $changed bits let an unchanged call skip
 * straight to the group end.
 */
package app.magnifier.camera;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.h0_2;

import d1.Applier;
import d1.Composer;
import d1.LocalMap;
import d1.SkippableUpdater;

import f7.LambdaFactory;

import h2.MeasurePolicy;

import j2.CallbackLambda;
import j2.NodeFactory;
import j2.UiNode;
import j2.UiNodeCompanion;

import kotlin.Unit;

import k1.ComposableBlock;

import n5.Alignments;

import o2.TextStyle;

import app.R;
import kotlin.collections.ArraysKt;

import p1.Modifier;
import p1.ModifierCompanion;

import s0.Arrangements;
import s0.ColumnPolicies;
import s0.Paddings;
import s0.RowArrangement;
import s0.RowPolicies;

import t2.FontEntry;
import t2.FontListFamily;

import u1.Colors;

import runtime.ComposerImpl;

import v.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w0.Shapes;

import kotlin.jvm.internal.Lambda;
import w6.ComposeFunctions;

import x5.TextStyleBuilder;

import y0.EmptySlot;

import y1.NodeUpdater;

import z.FontFactory;

// Variant 0 draws the title, subtitle and two buttons; any other variant wraps variant 0 in a rounded surface
public final class ScreenContentComposable extends Lambda implements Function2{
    /**
     * 0 renders the content directly; any other value selects the wrapper branch in Content.
     */
    public final int variant;
    public final String title;
    /**
     * A bit set that is passed through: it is shifted right by 3 for the title call and by 6 for
     * the subtitle call, each masked with 0xe.
     */
    public final int titleStyle;
    public final String subtitle;
    /**
     * Wrapped by both buttons' actions through CallbackLambda, with 5 for the first button and 6
     * for the second.
     */
    public final Function1 onClick;


    public ScreenContentComposable(String title, int titleStyle, String subtitle,Function1 onClick, int variant){
        // super(2) marks a two-argument lambda that takes the composer and the change flags.
        super(2);
        this.variant=variant;
        this.title=title;
        this.titleStyle=titleStyle;
        this.subtitle=subtitle;
        this.onClick=onClick;


    }
    public final void Content(Composer $composer, int $changed) {
        switch (variant) {
            case 0:
                {
                    // Skips only when the flags masked with 0xb equal 2 and the composer is
                    // skipping; with any other bits the body runs.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    // One value of 16 is used for the column modifier and for all three spacer
                    // modifiers, so changing it moves all the spacing together.
                    float spacing = 16;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(modifierBase, spacing);
                    String title = this.title;
                    String subtitle = this.subtitle;
                    ComposerImpl $composer1 = (ComposerImpl) $composer;
                    // Opens the outer group; the end calls at the bottom close every group and
                    // node in the reverse order of opening.
                    $composer1.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.COLUMN_ARRANGEMENT,
                            Alignments.COLUMN_ALIGNMENT,
                            $composer1
                    );
                    $composer1.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node starts, then written
                    // into the node below.
                    int compositeKeyHash = $composer1.compoundKeyHash;
                    LocalMap localMap = $composer1.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    ComposableBlock hashto = androidx.compose.ui.layout.a_2.j(modifier);
                    // Computed once here and reused for the row node, since both nodes use the
                    // same composer.
                    boolean hasApplier = $composer1.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        // throw null ends this path even if invalidApplier returns normally.
                        throw null;
                    }
                    $composer1.startReusableNode();
                    // On first insertion a node is created from UiNodeCompanion.CONSTRUCTOR; on
                    // recomposition the existing node is reused.
                    if ($composer1.inserting) {
                        $composer1.createNode(factory);
                    } else {
                        $composer1.useNode();
                    }
                    NodeUpdater setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeFunctions.updateNode($composer1, measurePolicy, setMeasurePolicy);
                    NodeUpdater setDensity = UiNodeCompanion.SET_LOCALS;
                    ComposeFunctions.updateNode($composer1, localMap, setDensity);
                    NodeUpdater setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a node update on every recomposition.
                    if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), compositeKeyHash)) {
                        $composer1.updateRememberedValue(compositeKeyHash);
                        $composer1.apply(compositeKeyHash, setCompositeKey);
                    }
                    // Invoked with a SkippableUpdater before any child is emitted; the group
                    // opened next holds the column's children.
                    hashto.invoke(new SkippableUpdater($composer1), $composer1, 0);
                    $composer1.startReplaceableGroup(2058660585);

                    TextStyleBuilder title_style = new TextStyleBuilder();
                    // The chained assignment puts Colors.TEXT in both the style and textColor, so
                    // the subtitle gets the same color.
                    long textColor = title_style.color = Colors.TEXT;
                    title_style.fontSize = ComposeFunctions.sp(16);
                    title_style.emphasize();
                    TextStyle title_text_style = title_style.build();
                    // With titleStyle 0x70, the title receives 0x70>>3 = 0xe masked to 0xe, and
                    // the subtitle receives 0x70>>6 = 1 masked to 0.
                    int style = titleStyle;
                    h0_2.b(title, null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            title_text_style, $composer1, style >> 3 & 0xe, 0, 65534);
                    androidx.compose.foundation.layout.a_2.a(
                            androidx.compose.foundation.layout.c_2.e(modifierBase, spacing),
                            $composer1
                    );

                    TextStyleBuilder subtitle_style = new TextStyleBuilder();
                    subtitle_style.color = textColor;
                    subtitle_style.fontSize = ComposeFunctions.sp(14);
                    // The subtitle's font comes from R.font.mulish_regular in a one-element
                    // FontListFamily; the title style sets no font family.
                    FontEntry[] mulish_regular = {FontFactory.font(R.font.mulish_regular)};
                    subtitle_style.fontFamily = new FontListFamily(ArraysKt.asList(mulish_regular));
                    h0_2.b(subtitle, null, 0L, 0L, null,
                                    null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, subtitle_style.build(),
                                    $composer1, style >> 6 & 0xe, 0,
                                    65534);
                    androidx.compose.foundation.layout.a_2.a(
                            androidx.compose.foundation.layout.c_2.e(modifierBase, spacing),
                            $composer1
                    );

                    Modifier fillwidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                    RowArrangement spacedBy = Arrangements.ROW_ARRANGEMENT;
                    // The row group nests inside the column's children group and repeats the same
                    // node sequence with its own policy, key hash and locals.
                    $composer1.startReplaceableGroup(693286680);
                    MeasurePolicy rcmp = RowPolicies.rowMeasurePolicy(
                            spacedBy,
                            Alignments.ROW_ALIGNMENT,
                            $composer1
                    );
                    $composer1.startReplaceableGroup(-1323940314);
                    int rowKeyHash = $composer1.compoundKeyHash;
                    LocalMap rowLocalMap = $composer1.getCurrentCompositionLocalMap();
                    ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(fillwidth);
                    // Reuses the column's hasApplier result instead of testing the applier again.
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(factory);
                    } else {
                        $composer1.useNode();
                    }
                    ComposeFunctions.updateNode($composer1, rcmp, setMeasurePolicy);
                    ComposeFunctions.updateNode($composer1, rowLocalMap, setDensity);
                    if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), rowKeyHash)) {
                        $composer1.updateRememberedValue(rowKeyHash);
                        $composer1.apply(rowKeyHash, setCompositeKey);
                    }
                    rowContent.invoke(new SkippableUpdater($composer1), $composer1, 0);
                    $composer1.startReplaceableGroup(2058660585);

                    // Both buttons use 24 and 8, passed in the order horizontal, vertical,
                    // horizontal, vertical.
                    float horizontalPadding = 24;
                    float verticalPadding = 8;
                    Paddings highlight_padding = new Paddings(
                            horizontalPadding,
                            verticalPadding,
                            horizontalPadding,
                            verticalPadding
                    );
                    // The first button's colors are built from Colors.BUTTON_BASE at 0.2 alpha.
                    androidx.compose.material3.a_2 button_colors =
                            androidx.compose.material3.b_2.a(Colors.withAlpha(Colors.BUTTON_BASE, 0.2F)
                                    , $composer1, 14
                            );

                    // Remembers the first button's click action for this callback
                    $composer1.startReplaceableGroup(1157296644);
                    Function1 onClick = this.onClick;
                    // changed compares onClick with the slot's stored value; a new callback or an
                    // EmptySlot rebuilds the action, and otherwise the remembered instance is
                    // reused.
                    boolean invalid$iv$iv = $composer1.changed(onClick);
                    Object firstAction = $composer1.rememberedValue();
                    EmptySlot emptySlot = EmptySlot.INSTANCE;
                    if (invalid$iv$iv || firstAction == emptySlot) {
                        firstAction = new CallbackLambda(5, onClick);
                        $composer1.updateRememberedValue(firstAction);
                    }
                    // Closes the remember group, so the button call lies outside it.
                    $composer1.end(false);
                    // The button content comes from ComposableLambdas.firstComposable; both
                    // buttons pass the same trailing numeric arguments.
                    ComposeHelpers.button(
                            (Function0) firstAction,
                            null,
                            false,
                            null,
                            button_colors,
                            null,
                            highlight_padding,
                            null,
                            ComposableLambdas.firstComposable,
                            $composer1,
                            817889280, 366
                    );
                    // The spacer between the buttons is built with c_2.g, where the vertical
                    // spacers above use c_2.e.
                    androidx.compose.foundation.layout.a_2.a(
                            androidx.compose.foundation.layout.c_2.g(modifierBase, spacing),
                            $composer1
                    );

                    // A separate Paddings instance with the same 24 and 8 values as the first
                    // button.
                    Paddings second_padding = new Paddings(
                            horizontalPadding,
                            verticalPadding,
                            horizontalPadding,
                            verticalPadding
                    );
                    // The second button's color comes from a fixed packed value rather than from
                    // the Colors palette.
                    androidx.compose.material3.a_2 second_colors =
                            androidx.compose.material3.b_2.a(
                                    androidx.compose.ui.graphics.a_2.c(4280724450L)
                                    , $composer1, 14
                            );

                    // Remembers the second button's click action for this callback
                    $composer1.startReplaceableGroup(1157296644);
                    // Same remember pattern as the first action, in its own group, so each button
                    // keeps its own slot.
                    boolean secondInvalid = $composer1.changed(onClick);
                    Object secondAction = $composer1.rememberedValue();
                    if (secondInvalid || secondAction == emptySlot) {
                        // Built with 6 where the first action used 5; both wrap the same onClick.
                        secondAction = new CallbackLambda(6, onClick);
                        $composer1.updateRememberedValue(secondAction);
                    }
                    $composer1.end(false);
                    ComposeHelpers.button(
                            (Function0) secondAction,
                            null,
                            false,
                            null,
                            second_colors,
                            null,
                            second_padding,
                            null,
                            ComposableLambdas.secondComposable,
                            $composer1,
                            817889280, 366
                    );
                    // Eight end calls close, in reverse order, the row's children group, the row
                    // node, the two row groups, the column's children group, the column node and
                    // the two outer groups; end(true) appears exactly where a reusable node
                    // closes.
                    $composer1.end(false);
                    $composer1.end(true);
                    $composer1.end(false);
                    $composer1.end(false);
                    $composer1.end(false);
                    $composer1.end(true);
                    $composer1.end(false);
                    $composer1.end(false);
                    return;
                }
            default:
                // Same skip check as in variant 0, so the wrapper also returns early when nothing
                // changed.
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) $composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant-0 instance is built on each run and passed through
                // LambdaFactory.composableLambda under its own key before being handed to e0_2.a.
                e0_2.a(
                        null,
                        Shapes.rounded(8),
                        Colors.SURFACE,
                        LambdaFactory.composableLambda($composer, 617278954, new ScreenContentComposable(title, titleStyle, subtitle, onClick, 0)),
                        $composer,
                        12583296, 121
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Unpacks the composer and the change flags from the generic arguments; p2 must be a
        // Number, or the cast fails.
        this.Content((Composer) p1,((Number)(p2)).intValue());
        return Unit.INSTANCE;
    }

}
