/*
 * Exercises the gallery screen of MainActivity against a Robolectric MediaProvider seeded with
 * four images. Three of them are in Pictures/LensCaptures and one is in another folder. setUp
 * grants the camera permission, starts the activity, waits out the loading delay and taps
 * ic_lib_image, so every test begins on the gallery. The tests cover newest-first ordering,
 * opening an image and going back, select-all counting and its reset when the gallery is reopened,
 * and both answers to the system delete confirmation.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.providers.media.MediaProvider;
import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryContentTest {
    MainActivity activity;
    ComposeView view;

    @Before
    public void setUp() {
        // Gives the resolver a provider behind the "media" authority, so the MediaStore inserts
        // below and the app's later queries have somewhere to go.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // rows and added are paired by index: a=1, c=3, other=4, b=2. Among the captures, newest
        // first gives c, b, a. other.jpg is the newest image, but it sits outside the captures
        // folder and must not appear.
        String[][] rows = {{"a.jpg", "Pictures/LensCaptures"}, {"c.jpg", "Pictures/LensCaptures"}, {"other.jpg", "Pictures/Other"}, {"b.jpg", "Pictures/LensCaptures"}};
        long[] added = {1, 3, 4, 2};
        for (int i = 0; i < rows.length; i++) {
            ContentValues values = new ContentValues();
            values.put("_display_name", rows[i][0]);
            values.put("relative_path", rows[i][1]);
            values.put("date_added", added[i]);
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits out the splash delay so the Compose content is present before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoadingTask.DELAY_MILLIS));
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click("ic_lib_image");
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(String shown) {
        // click returns false when nothing shows that label, and the label then becomes the
        // failure message.
        assertTrue(shown, view.click(shown));
        idle();
    }

    @Test
    public void showsTheCapturesNewestFirstAndOpensATappedOne() {
        String tree = view.printTree();
        // date_added values 3, 2 and 1 give the order c, b, a, and other.jpg is missing.
        assertTrue(tree, tree.contains("Grid\n    Box\n      Image \"c.jpg\"\n    Box\n      Image \"b.jpg\"\n    Box\n      Image \"a.jpg\"\n"));
        click("b.jpg");
        assertTrue(view.printTree().endsWith("Dialog\n    Image \"b.jpg\"\n"));
        // back closes the image, not the gallery
        activity.onBackPressed();
        idle();
        // The dialog is gone while the grid remains.
        assertFalse(view.printTree().contains("Dialog"));
        assertTrue(view.printTree().contains("Grid"));
    }

    @Test
    public void selectAllCountsThreeAndTogglingOneClearsIt() {
        click("Select");
        click("Select all");
        String tree = view.printTree();
        // After select all, the header shows ic_check_done and a count of 3.
        assertTrue(tree, tree.contains("Image ic_check_done\n    Text \"3 selected\""));
        // In selection mode, tapping a selected image deselects it. The count drops to 2 and the
        // header icon goes back to ic_check.
        click("a.jpg");
        tree = view.printTree();
        assertTrue(tree, tree.contains("Image ic_check\n    Text \"2 selected\""));
        // a.jpg is last in the grid and now ends with an ic_check image.
        assertTrue(tree, tree.endsWith("Image \"a.jpg\"\n      Image ic_check\n"));

        // back returns to the camera screen instead of finishing
        activity.onBackPressed();
        idle();
        assertTrue(view.printTree().contains("AndroidView PreviewView"));
        assertFalse(activity.isFinishing());
        // re-opened, the gallery lists none selected, and one select all selects all three
        click("ic_lib_image");
        click("Select");
        tree = view.printTree();
        // Selection is not kept across leaving and reopening the gallery: the count restarts at 0.
        assertTrue(tree, tree.contains("Image ic_check\n    Text \"0 selected\""));
        click("Select all");
        assertTrue(view.printTree().contains("Image ic_check_done\n    Text \"3 selected\""));
    }

    @Test
    public void anAllowedDeleteRequestLeavesNone() {
        // The user allows it: the system deletes the requested items before answering
        click("Select");
        click("Select all");
        click("Delete");
        // Delete starts the system confirmation, whose intent carries the three selected URIs in
        // clip_data.
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        ClipData items = confirm.getParcelableExtra("clip_data");
        assertEquals(3, items.getItemCount());
        // Removes the rows through the resolver, as the system would, before answering the
        // recorded intent-sender request with RESULT_OK.
        for (int i = 0; i < 3; i++) activity.getContentResolver().delete(items.getItemAt(i).getUri(), null, null);
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        idle();
        assertEquals("Delete successfully", ShadowToast.getTextOfLatestToast());
        // Nothing is printed under the grid, so no images remain.
        assertTrue(view.printTree(), view.printTree().endsWith("Grid\n"));
    }

    @Test
    public void aCancelledDeleteRequestShowsTheError() {
        click("Select");
        click("Select all");
        click("Delete");
        // A cancelled answer leaves the images in place and shows the error toast.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Error!! Please try again later.", ShadowToast.getTextOfLatestToast());
        assertTrue(view.printTree().contains("Image \"a.jpg\""));
    }
}
