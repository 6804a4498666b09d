/*
 * Composes three ButtonIconContent kinds side by side: a select-all row, a flash icon and a
 * visibility icon. It checks that each one picks its drawable from its state. Changing all three
 * states before idling must cost a single recomposition.
 */
package app.mainscreen.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import foundation.RowScope;
import kotlin.Unit;
import runtime.ListState;
import w6.ComposeFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonIconContentTest {
    @Test
    public void iconsFollowTheirStatesAfterOneRecomposition() {
        ListState selectAll = ComposeFunctions.mutableStateOf(false);
        ListState flash = ComposeFunctions.mutableStateOf(false);
        ListState visible = ComposeFunctions.mutableStateOf(true);
        int[] compositions = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // Counts how many times the whole content composes.
            compositions[0]++;
            new ButtonIconContent(selectAll, 0).invoke(RowScope.INSTANCE, composer, 0);
            new ButtonIconContent(flash, 1).invoke(RowScope.INSTANCE, composer, 0);
            new ButtonIconContent(visible, 2).invoke(RowScope.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Kind 0 draws a Row with text, a spacer and an image, while kinds 1 and 2 draw one icon
        // each.
        assertEquals("Row\n  Text \"Select all\"\n  Spacer\n  Image ic_check\nIcon ic_flash\nIcon ic_view\n", view.printTree());

        selectAll.setValue(true);
        flash.setValue(true);
        visible.setValue(false);
        // Idling the main looper runs the recomposition caused by the three writes.
        shadowOf(Looper.getMainLooper()).idle();

        // One initial composition plus one recomposition shows that the three writes were handled
        // together.
        assertEquals(2, compositions[0]);
        assertEquals("Row\n  Text \"Select all\"\n  Spacer\n  Image ic_check_done\nIcon ic_un_flash\nIcon ic_view_hide\n", view.printTree());
    }
}
