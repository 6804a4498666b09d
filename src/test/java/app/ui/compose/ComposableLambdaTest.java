/*
 * Renders ComposableLambda variants 13 through 23 in one ComposeView and checks that the printed
 * tree lists each variant's icon or text, in variant order. Because the content block reads tick,
 * setting tick later forces a recomposition. The test then checks that Effects.settingsIcon is
 * still the same ImageVector object, so the settings icon is reused rather than rebuilt.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.layout.AnimatedVisibilityScope;
import common.Effects;
import foundation.RowScope;
import kotlin.Unit;
import runtime.ListState;
import vector.ImageVector;
import w6.ComposeFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {
    @Test
    public void iconAndLabelVariantsShowTheirDrawableVectorOrText() {
        ListState tick = ComposeFunctions.mutableStateOf(0);
        AnimatedVisibilityScope zoomScope = new AnimatedVisibilityScope() {
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // The value is read only so that the composition depends on tick and reruns when it
            // changes.
            tick.getValue();
            for (int variant = 13; variant <= 23; variant++) {
                // Variant 14 is given the AnimatedVisibilityScope receiver and every other variant
                // is given RowScope.INSTANCE.
                new ComposableLambda(variant).invoke(variant == 14 ? zoomScope : RowScope.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        // Eleven lines, one per variant from 13 to 23.
        assertEquals("Icon Filled.Check\n"
                + "Icon ic_zoom_out_in\n"
                + "Icon Filled.Check\n"
                + "Icon ic_done_ring_round\n"
                + "Icon Filled.Menu\n"
                + "Icon Filled.Settings\n"
                + "Icon ic_lib_image\n"
                + "Icon ic_camera\n"
                + "Icon ic_camera_rol\n"
                + "Text \"Cancel\"\n"
                + "Text \"OK\"\n", view.printTree());
        ImageVector settings = Effects.settingsIcon;
        tick.setValue(1);
        // Runs the pending recomposition before the icon is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(settings, Effects.settingsIcon);
    }
}
