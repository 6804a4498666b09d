package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.providers.media.MediaProvider;
import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import compose.Composer;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryContentTest {
    ComponentActivity activity;
    ComposeView view;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        String[][] rows = {{"a.jpg", "Pictures/LensCaptures"}, {"c.jpg", "Pictures/LensCaptures"}, {"other.jpg", "Pictures/Other"}, {"b.jpg", "Pictures/LensCaptures"}};
        long[] added = {1, 3, 4, 2};
        for (int i = 0; i < rows.length; i++) {
            ContentValues values = new ContentValues();
            values.put("_display_name", rows[i][0]);
            values.put("relative_path", rows[i][1]);
            values.put("date_added", added[i]);
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        MainViewModel model = new MainViewModel(activity.getApplication());
        view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ScreenComposables.galleryContent(model, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(String shown) {
        assertTrue(shown, view.click(shown));
        idle();
    }

    @Test
    public void showsTheCapturesNewestFirstAndOpensATappedOne() {
        assertEquals("Row\n  Button\n    Text \"Select\"\nGrid\n  Box\n    Image \"c.jpg\"\n  Box\n    Image \"b.jpg\"\n  Box\n    Image \"a.jpg\"\n", view.printTree());
        click("b.jpg");
        assertTrue(view.printTree().endsWith("Dialog\n  Image \"b.jpg\"\n"));
    }

    @Test
    public void selectAllCountsThreeAndTogglingOneClearsIt() {
        click("Select");
        click("Select all");
        String tree = view.printTree();
        assertTrue(tree, tree.contains("Image ic_check_done\n  Text \"3 selected\""));
        click("a.jpg");
        tree = view.printTree();
        assertTrue(tree, tree.contains("Image ic_check\n  Text \"2 selected\""));
        assertTrue(tree, tree.endsWith("Image \"a.jpg\"\n    Image ic_check\n"));
    }

    @Test
    public void anAllowedDeleteRequestLeavesNone() {
        // The user allows it: the system deletes the requested items before answering
        click("Select");
        click("Select all");
        click("Delete");
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        ClipData items = confirm.getParcelableExtra("clip_data");
        assertEquals(3, items.getItemCount());
        for (int i = 0; i < 3; i++) activity.getContentResolver().delete(items.getItemAt(i).getUri(), null, null);
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        idle();
        assertEquals("Delete successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(view.printTree(), view.printTree().endsWith("Grid\n"));
    }

    @Test
    public void aCancelledDeleteRequestShowsTheError() {
        click("Select");
        click("Select all");
        click("Delete");
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Error!! Please try again later.", ShadowToast.getTextOfLatestToast());
    }
}
