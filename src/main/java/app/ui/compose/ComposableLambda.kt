/*
 * Bundles many small three-argument callbacks into one class, and the integer variant chooses what
 * each call to invoke does. Variants 0 and 1 measure one child and size the layout around a
 * doubled inset. Variants 2 and 3 produce modifiers during composition. Variants 4 through 10 act
 * on a SlotWriter or an Applier, 11 and 12 do nothing, and 13 upward each draw one icon or text
 * label. invoke casts its untyped arguments to the types the chosen branch expects, so a caller
 * passing other types gets a ClassCastException. The companion object keeps one shared instance
 * for each variant except 2.
 */
package app.ui.compose

import android.view.View
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.h0_2
import androidx.compose.material3.t_2
import androidx.compose.material3.u_2
import androidx.compose.material3.w_2
import androidx.compose.ui.platform.m0
import app.R
import app.layout.AnimatedVisibilityScope
import common.Effects
import font.Font
import font.FontFamily
import foundation.RowScope
import foundation.ViewCompositionHolder
import foundation.ViewModifier
import geometry.Constraints
import graphics.Colors
import graphics.SolidColor
import icons.IconSet
import kotlin.jvm.internal.Lambda
import layout.MeasureResult
import layout.MeasureScope
import layout.Measurable
import markers.Sentinel
import path.PathBuilder
import resources.Painters
import runtime.Applier
import runtime.ComposeNodeLifecycleCallback
import runtime.Composer
import runtime.ComposerImpl
import runtime.RememberManager
import runtime.SlotWriter
import support.ComposeHelpers
import theme.AppColors
import theme.TextStyleBuilder
import ui.Modifier
import units.TextUnits
import vector.ImageVectorBuilder
import vector.ReflectiveCurveToNode
import vector.VectorDefaults
import vectors.VectorIcons

/**
 * variant is set once at construction and read on every call. The arity 3 given to Lambda matches
 * the Function3 contract.
 */
class ComposableLambda(@JvmField val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The when picks the branch by variant alone. Any variant above 22, including values past 23,
     * falls through to drawOkButton.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            // The Constraints argument is unwrapped to its Long field a, and that Long is what the
            // measurable receives.
            0, 1 -> measureWithPadding(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).a)
            // Variants 2 and 3 return a Modifier built from the Composer. The incoming modifier is
            // not used by either branch.
            2, 3 -> createComposedModifier(p1 as Modifier, p2 as Composer)
            // Variants 4 to 10 return Unit because applySlotOperation has no result.
            4, 5, 6, 7, 8, 9, 10 -> applySlotOperation(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            // Variants 11 and 12 ignore all three arguments.
            11, 12 -> Unit
            // For every drawing branch, p3 is the changed bit set, cast to Int.
            13 -> drawOkIcon(p1 as RowScope, p2 as Composer, p3 as Int)
            14 -> drawZoomIcon(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            15 -> drawLargeOkIcon(p1 as RowScope, p2 as Composer, p3 as Int)
            16 -> drawDoneIcon(p1 as RowScope, p2 as Composer, p3 as Int)
            17 -> drawActionIcon(p1 as RowScope, p2 as Composer, p3 as Int)
            18 -> drawSettingsIcon(p1 as RowScope, p2 as Composer, p3 as Int)
            19 -> drawImageButton(p1 as RowScope, p2 as Composer, p3 as Int)
            20 -> drawCameraButton(p1 as RowScope, p2 as Composer, p3 as Int)
            21 -> drawCameraRollButton(p1 as RowScope, p2 as Composer, p3 as Int)
            22 -> drawCancelButton(p1 as RowScope, p2 as Composer, p3 as Int)
            else -> drawOkButton(p1 as RowScope, p2 as Composer, p3 as Int)
        }
    }

    /**
     * Only variant 2 takes the first branch. Every other variant that reaches here, which in
     * practice is 3, takes the else branch.
     */
    private fun createComposedModifier(modifier: Modifier, composer: Composer): Modifier {
        return when (variant) {
            2 -> {
                composer as ComposerImpl
                composer.a0(359872873)
                // holders is a shared map keyed by View, so it is locked before it is read or
                // written.
                val holders = ViewCompositionHolder.holders
                composer.a0(-1366542614)
                val view = composer.l(m0.f) as View
                // One holder per view, shared between compositions
                val holder = synchronized(holders) {
                    holders.getOrPut(view) { ViewCompositionHolder(view) }
                }

                // The disposable effect is keyed on the holder and built from an EffectLambda that
                // carries both the holder and the view.
                Effects.disposableEffect(holder, EffectLambda(holder, 6, view), composer)
                composer.t(false)
                composer.a0(1157296644)
                // The ViewModifier is rebuilt only when f reports true for the holder or when E
                // returns Sentinel.empty. In every other case the value stored by m0 on an earlier
                // pass is reused.
                val changed = composer.f(holder)
                var remembered = composer.E()
                if (changed || remembered === Sentinel.empty) {
                    remembered = ViewModifier(holder.compositionContext)
                    composer.m0(remembered)
                }
                composer.t(false)
                // Before the modifier is returned, t(false) is called once here and once more on
                // the next line, so the calls stay paired with the earlier a0 calls.
                val result = remembered as ViewModifier
                composer.t(false)
                result
            }

            else -> {
                composer as ComposerImpl
                composer.a0(279503903)
                // The composition local u_2.a is read as a Boolean. When it is true, the result is
                // w_2 wrapping u_2.b_3; otherwise it is the bare Modifier.
                val result = if (composer.l(u_2.a) as Boolean) w_2(u_2.b_3) else Modifier
                composer.t(false)
                result
            }
        }
    }

    /**
     * Each branch does one step on the slot writer or the applier. rememberManager is used only by
     * variant 7.
     */
    private fun applySlotOperation(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        when (variant) {
            4 -> {
                // Variant 4 runs ComposerImpl.D with a zero argument and then calls i(). Variant 6
                // calls only i().
                ComposerImpl.D(slots, applier, 0)
                slots.i()
            }

            // The applier's g() result must implement ComposeNodeLifecycleCallback, or the cast
            // throws before e() is called.
            5 -> (applier.g() as ComposeNodeLifecycleCallback).e()
            6 -> slots.i()
            7 -> ComposeHelpers.releaseGroup(slots, rememberManager)
            // A nonzero m is reported through ComposeHelpers.runtimeError, and only then do A()
            // and the field resets run.
            8 -> {
                if (slots.m != 0) {
                    ComposeHelpers.runtimeError("Cannot reset when inserting".toString())
                }
                slots.A()
                slots.r = 0
                // g becomes b.size divided by 5, minus f. For example, b.size 50 and f 4 give 10
                // minus 4, which is 6. Integer division drops any remainder.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }

            // Variant 10 is the only dispatched value that reaches the else branch, which calls
            // k(0).
            9 -> slots.G()
            else -> slots.k(0)
        }
    }

    /**
     * Unlike the other drawing methods, this one never checks changed or skips. It draws on every
     * call, with a modifier from c_2.g at 32 wrapped by c_2.e at 250.
     */
    private fun drawZoomIcon(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val modifier = c_2.e(c_2.g(Modifier, 32f), 250f)
        // Drawables loaded through Painters.painterResource go to t_2.a. Prebuilt vectors go to
        // t_2.b.
        t_2.a(Painters.painterResource(R.drawable.ic_zoom_out_in, composer), null, modifier, Colors.tint, composer, 3512, 0)
    }

    private fun drawOkIcon(scope: RowScope, composer: Composer, changed: Int) {
        // Masking with 0x51 keeps bits 0, 4 and 6. The body is skipped only when exactly bit 4 is
        // set and B() returns true. For example, changed 16 masks to 16 and can skip, while 17
        // masks to 17 and always draws.
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        // This is a 24-unit icon tinted with Colors.tint.
        val modifier = c_2.f(Modifier, 24f)
        t_2.b(IconSet.okIcon(), null, modifier, Colors.tint, composer, 3504, 0)
    }

    private fun drawLargeOkIcon(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        // This draws the same okIcon vector as drawOkIcon, but at 32 units with
        // Colors.secondaryTint.
        val modifier = c_2.f(Modifier, 32f)
        t_2.b(IconSet.okIcon(), null, modifier, Colors.secondaryTint, composer, 3504, 0)
    }

    private fun drawDoneIcon(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        // A 32-unit painter with AppColors.doneTint is the only tint here taken from AppColors.
        val modifier = c_2.f(Modifier, 32f)
        t_2.a(Painters.painterResource(R.drawable.ic_done_ring_round, composer), null, modifier, AppColors.doneTint, composer, 3512, 0)
    }

    private fun drawActionIcon(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        val modifier = c_2.f(Modifier, 24f)
        // VectorIcons.actionIcon supplies the vector, drawn at 24 units.
        t_2.b(VectorIcons.actionIcon(), null, modifier, Colors.tint, composer, 3504, 0)
    }

    private fun drawSettingsIcon(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        val modifier = c_2.f(Modifier, 24f)
        // The settings vector is built once and cached
        var settingsIcon = Effects.settingsIcon
        // The first call builds the vector and stores it in Effects.settingsIcon. Later calls
        // reuse the stored value without rebuilding.
        if (settingsIcon == null) {
            // The vector is declared 24 by 24 in both size and viewport, so path coordinates map
            // one to one onto its size.
            val builder = ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fillType = VectorDefaults.fillType
            val fill = SolidColor(Colors.black)
            val path = PathBuilder()
            path.moveTo(19.14f, 12.94f)
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.lineToRelative(2.03f, -1.58f)
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.lineToRelative(-1.92f, -3.32f)
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.lineToRelative(-2.39f, 0.96f)
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.lineTo(14.4f, 2.81f)
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.horizontalLineToRelative(-3.84f)
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.lineTo(9.25f, 5.35f)
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.lineTo(5.24f, 5.33f)
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.lineTo(2.74f, 8.87f)
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.lineToRelative(2.03f, 1.58f)
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
            path.lineToRelative(-2.03f, 1.58f)
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.lineToRelative(1.92f, 3.32f)
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.lineToRelative(2.39f, -0.96f)
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.lineToRelative(0.36f, 2.54f)
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.horizontalLineToRelative(3.84f)
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.lineToRelative(0.36f, -2.54f)
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.lineToRelative(2.39f, 0.96f)
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.lineToRelative(1.92f, -3.32f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.lineTo(19.14f, 12.94f)
            path.close()
            path.moveTo(12.0f, 15.6f)
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
            // This final reflective curve is created as a node and added straight to path.nodes,
            // not through a builder method. It closes the inner circle before close() is called.
            val node = ReflectiveCurveToNode(13.98f, 15.6f, 12.0f, 15.6f)
            val nodes = path.nodes
            nodes.add(node)
            path.close()
            // Both subpaths share one solid black fill and the default fill type.
            ImageVectorBuilder.addPath(builder, nodes, fill)
            settingsIcon = builder.build()
            Effects.settingsIcon = settingsIcon
        }
        // The cached vector is drawn at 24 units with Colors.tint, whether it was just built or
        // reused.
        t_2.b(settingsIcon, null, modifier, Colors.tint, composer, 3504, 0)
    }

    private fun drawImageButton(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        val modifier = c_2.f(Modifier, 24f)
        // This is a 24-unit painter for ic_lib_image, using the same skip check as the other
        // buttons.
        t_2.a(Painters.painterResource(R.drawable.ic_lib_image, composer), null, modifier, Colors.tint, composer, 3512, 0)
    }

    private fun drawCameraButton(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        val modifier = c_2.f(Modifier, 24f)
        // This is a 24-unit painter for ic_camera.
        t_2.a(Painters.painterResource(R.drawable.ic_camera, composer), null, modifier, Colors.tint, composer, 3512, 0)
    }

    private fun drawCameraRollButton(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        val modifier = c_2.f(Modifier, 24f)
        // This is a 24-unit painter for ic_camera_rol.
        t_2.a(Painters.painterResource(R.drawable.ic_camera_rol, composer), null, modifier, Colors.tint, composer, 3512, 0)
    }

    /**
     * The child is measured first with the incoming constraints. Twice LayoutInsets.inset is then
     * passed to the scope's h, and the result becomes the padding used for both axes.
     */
    private fun measureWithPadding(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.b(constraints)
        val padding = scope.h(LayoutInsets.inset * 2)
        return when (variant) {
            // Variant 0 shrinks the child's K() and J() by the padding. For example, 100 and 80
            // with padding 16 give 84 and 64. PlacementLambda receives variant 0 so it can place
            // the child accordingly.
            0 -> scope.z(placeable.K() - padding, placeable.J() - padding, emptyMap(), PlacementLambda(placeable, padding, 0))

            else -> scope.z(placeable.R + padding, placeable.S + padding, emptyMap(), PlacementLambda(placeable, padding, 1))
        }
    }

    private fun drawCancelButton(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        // The style is 14 sp black text in a font family built from the single Mulish semi-bold
        // font.
        val style = TextStyleBuilder()
        style.color = Colors.black
        style.fontSize = TextUnits.sp(14)
        val fonts = arrayOf<Font>(ComposeHelpers.font(R.font.mulish_semi_bold))
        style.fontFamily = FontFamily(fonts.toList())
        // The label is the literal string Cancel, and the built style is passed in through h0_2.b.
        h0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.build(), composer, 6, 0, 65534)
    }

    private fun drawOkButton(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            composer as ComposerImpl
            if (composer.B()) {
                composer.V()
                return
            }
        }
        val style = TextStyleBuilder()
        // This matches the Cancel style except that the colour is Colors.tint instead of black.
        style.color = Colors.tint
        style.fontSize = TextUnits.sp(14)
        val fonts = arrayOf<Font>(ComposeHelpers.font(R.font.mulish_semi_bold))
        style.fontFamily = FontFamily(fonts.toList())
        h0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.build(), composer, 6, 0, 65534)
    }

    /**
     * Each field holds one fixed variant. The branch in invoke, not the field's name, decides what
     * runs. For example, drawSettingsIcon holds 13, which draws IconSet.okIcon.
     */
    companion object {
        @JvmField val measurePaddedLayout = ComposableLambda(0)
        @JvmField val measureLayout = ComposableLambda(1)
        /**
         * composedSavedOwner holds 3, so it returns the u_2-based modifier rather than the view
         * holder path used by variant 2.
         */
        @JvmField val composedSavedOwner = ComposableLambda(3)
        @JvmField val applyNodeLifecycle = ComposableLambda(4)
        @JvmField val disposeSlots = ComposableLambda(5)
        @JvmField val clearSlots = ComposableLambda(6)
        @JvmField val resetSlotTable = ComposableLambda(7)
        @JvmField val skipGroup = ComposableLambda(8)
        @JvmField val endSlotGroup = ComposableLambda(9)
        @JvmField val removeSlots = ComposableLambda(10)
        /**
         * Both rememberAnimatedIcon and drawAnimatedIcon return Unit without touching their
         * arguments.
         */
        @JvmField val rememberAnimatedIcon = ComposableLambda(11)
        @JvmField val drawAnimatedIcon = ComposableLambda(12)
        @JvmField val drawSettingsIcon = ComposableLambda(13)
        @JvmField val drawInfoIcon = ComposableLambda(14)
        @JvmField val drawDoneIcon = ComposableLambda(15)
        @JvmField val drawSettingsButton = ComposableLambda(16)
        @JvmField val drawImageButton = ComposableLambda(17)
        @JvmField val drawCameraButton = ComposableLambda(18)
        @JvmField val drawCameraRollButton = ComposableLambda(19)
        @JvmField val drawCancelButton = ComposableLambda(20)
        @JvmField val drawOkButton = ComposableLambda(21)
        /**
         * drawHeaderButton, holding 22, draws the Cancel label. drawFooterButton, holding 23,
         * draws OK.
         */
        @JvmField val drawHeaderButton = ComposableLambda(22)
        @JvmField val drawFooterButton = ComposableLambda(23)
    }
}
