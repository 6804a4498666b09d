/*
 * Renders ScreenContentComposable in a ComposeView and checks the rationale dialog it draws. A
 * Surface holds the title and message texts and a row with Cancel and OK buttons. Clicking Cancel
 * and then OK passes false and then true to the callback.
 */
package app.magnifier.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenContentComposableTest {
    @Test
    public void rationaleDialogShowsTextsAndButtonsInASurfaceAndClicksReachOnClick() {
        List<Object> answers = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The callback records each boolean answer it receives and returns Unit.
        view.setContent(new ScreenContentComposable("Camera access", 0, "Needed to magnify", answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        }, 1));
        activity.setContentView(view);

        // printTree indents two spaces for each nesting level, so the two buttons sit inside the
        // Row, which sits inside the Column and Surface.
        assertEquals("Surface\n"
                + "  Column\n"
                + "    Text \"Camera access\"\n"
                + "    Spacer\n"
                + "    Text \"Needed to magnify\"\n"
                + "    Spacer\n"
                + "    Row\n"
                + "      Button\n"
                + "        Text \"Cancel\"\n"
                + "      Spacer\n"
                + "      Button\n"
                + "        Text \"OK\"\n", view.printTree());
        assertTrue(view.click("Cancel"));
        assertTrue(view.click("OK"));
        // Answers arrive in click order: Cancel gives false and OK gives true.
        assertEquals(Arrays.asList(false, true), answers);
    }
}
