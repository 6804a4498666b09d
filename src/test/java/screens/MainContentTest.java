/*
 * Tests the camera screen of MainActivity under Robolectric: the permission request flow, preview
 * binding, the torch, control visibility, zoom gestures, capture and save, and the settings menu.
 * Each test calls start, and some first call grantCamera, because the permission is checked when
 * the activity starts. start builds the activity, waits out the loading delay and picks up the
 * ComposeView. model reads the MainViewModel from the activity's view model store, and camera
 * reaches the bound camera through that model's imageCapture value, so assertions can check camera
 * state as well as the printed tree.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;

import com.android.providers.media.MediaProvider;
import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivity;
import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import common.PhotoCapture;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import v.BoundCamera;
import v.ZoomInfo;

@RunWith(RobolectricTestRunner.class)
public class MainContentTest {
    MainActivity activity;
    ComposeView view;

    @Before
    public void setUp() {
        // The save in the capture test inserts through this provider, and the final query counts
        // its rows.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content is read only after the loading delay, since before that the splash is still
        // up.
        idle(LoadingTask.DELAY_MILLIS);
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void click(String shown) {
        assertTrue(shown, view.click(shown));
        // A zero-length idle runs the tasks already due, such as the recomposition after a click.
        idle(0);
    }

    MainViewModel model() {
        return (MainViewModel) activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + MainViewModel.class.getName());
    }

    BoundCamera camera() {
        // After the camera screen is left, camera is expected to be null, as the first test
        // checks.
        return ((PhotoCapture) model().imageCapture.d()).camera;
    }

    /**
     * Depth-first search of the view tree for the first PreviewView, returning null if there is
     * none.
     */
    static PreviewView preview(View view) {
        if (view instanceof PreviewView) return (PreviewView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PreviewView found = preview(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A DOWN then an UP at the same x and y=100, 20 ms apart. Two of these close together make a
     * double tap.
     */
    void tap(PreviewView preview, long time, float x) {
        preview.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 100, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, 100, 0));
    }

    @Test
    public void grantedCameraIsPreviewedAndTheFlashButtonTurnsTheTorchOnAndOff() {
        grantCamera();
        start();
        String tree = view.printTree();
        assertTrue(tree, tree.contains("AndroidView PreviewView"));
        assertTrue(tree, tree.contains("Icon ic_camera"));
        // The permission was granted before start, so no request is made.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(camera().getCameraControl().torchControl.on);

        // The button reads ic_un_flash while the torch is off and ic_flash once it is on.
        click("ic_un_flash");
        assertTrue(camera().getCameraControl().torchControl.on);
        click("ic_flash");
        assertFalse(camera().getCameraControl().torchControl.on);

        // the visibility button hides the other controls and shows them again
        click("ic_view_hide");
        assertFalse(view.printTree().contains("ic_lib_image"));
        click("ic_view");
        // leaving the camera screen unbinds the camera
        click("ic_lib_image");
        assertNull(camera());
    }

    @Test
    public void missingCameraIsRequestedAndAGrantedAnswerBindsIt() {
        // Without the permission, start shows no preview and requests the camera permission.
        start();
        assertFalse(view.printTree().contains("PreviewView"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The shadow is granted before the result is delivered, so any permission check the app
        // makes afterwards sees it as granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        assertTrue(view.printTree().contains("AndroidView PreviewView"));
        assertEquals(Boolean.TRUE, model().permissionGranted.d());
        assertEquals(1, camera().lensFacing);
    }

    @Test
    public void aDeniedAnswerWithRationaleShowsTheDialogWhoseOkAsksAgain() {
        start();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // With rationale enabled, the denial leads to the explanation dialog instead of a silent
        // stop.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle(0);
        assertTrue(view.printTree().contains("Dialog"));

        click("OK");
        assertFalse(view.printTree().contains("Dialog"));
        // A different request object shows that OK asked for the permission again.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void doubleTapsOnEachHalfAndAVerticalDragChangeTheZoomText() {
        grantCamera();
        start();
        assertTrue(view.printTree().contains("Text \"1.0x\""));
        // the preview fills the content frame
        PreviewView preview = preview(view);
        View content = activity.findViewById(android.R.id.content);
        assertTrue(preview.getHeight() > 0);
        assertEquals(content.getWidth(), preview.getWidth());
        assertEquals(content.getHeight(), preview.getHeight());
        // a double tap on the left half zooms out, and the zoom stays at 0
        long now = SystemClock.uptimeMillis();
        // Two taps 100 ms apart at x=10, in the left half.
        tap(preview, now, 10);
        tap(preview, now + 100, 10);
        idle(0);
        assertTrue(view.printTree().contains("Text \"1.0x\""));
        // The zoom was already at 0, so zooming out leaves it at 0 and the text stays 1.0x.
        assertEquals(0.0F, linearZoom(), 0.0F);
        // two on the right half zoom in by 0.2
        for (long at = now + 500; at < now + 1500; at += 500) {
            tap(preview, at, preview.getWidth() - 10);
            tap(preview, at + 100, preview.getWidth() - 10);
        }
        idle(0);
        // The zoom label on screen is read from the current value of brightnessMediator.
        String zoom = (String) model().brightnessMediator.d();
        assertNotEquals("1.0x", zoom);
        assertTrue(view.printTree().contains("Text \"" + zoom + "\""));
        assertEquals(0.2F, linearZoom(), 1e-5F);
        // a drag up by a quarter of the view's height zooms in by 0.25
        float from = preview.getHeight() * 0.75F;
        preview.dispatchTouchEvent(MotionEvent.obtain(now + 2500, now + 2500, MotionEvent.ACTION_DOWN, 10, from, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now + 2500, now + 2550, MotionEvent.ACTION_MOVE, 10, from - preview.getHeight() / 4.0F, 0));
        idle(0);
        assertEquals(0.45F, linearZoom(), 1e-5F);
        assertNotEquals(zoom, model().brightnessMediator.d());
        assertTrue(view.printTree().contains("Text \"" + model().brightnessMediator.d() + "\""));
    }

    float linearZoom() {
        // Reads the linear zoom from the bound camera's current zoom state.
        return ((ZoomInfo) camera().getCameraInfo().getZoomState().d()).getLinearZoom();
    }

    @Test
    public void captureShowsTheZoomBarByModeAndSaveStoresOneRow() {
        grantCamera();
        start();
        // A capture shows the confirm button, ic_done_ring_round.
        click("ic_camera");
        assertTrue(view.printTree().contains("Icon ic_done_ring_round"));
        // the zoom bar shows in the default mode; the mode button hides it and shows it again
        assertTrue(view.printTree().contains("Icon ic_zoom_out_in"));
        // Filled.Menu toggles the zoom bar, and each tap flips whether ic_zoom_out_in is shown.
        click("Filled.Menu");
        assertFalse(view.printTree().contains("ic_zoom_out_in"));
        click("Filled.Menu");
        assertTrue(view.printTree().contains("Icon ic_zoom_out_in"));
        // retake with the mode off, and the new capture shows it in the default mode
        click("Filled.Menu");
        click("Cancel");
        click("ic_camera");
        assertTrue(view.printTree().contains("Icon ic_zoom_out_in"));
        click("ic_done_ring_round");
        assertEquals("Save successfully", ShadowToast.getTextOfLatestToast());
        // No rows were seeded in this class, so the single LensCaptures row is the one just saved.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "bucket_display_name = ?", new String[]{"LensCaptures"}, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void theMenuListsItsRowsAndRunsTheirEvents() {
        grantCamera();
        start();
        click("Filled.Settings");
        String tree = view.printTree();
        assertTrue(tree, tree.contains("LazyColumn") && tree.contains("Text \"Rate app\"") && tree.contains("Text \"Share app\"") && tree.contains("Text \"About\""));

        // No activity handles the market link yet, so Rate app shows the fallback toast.
        click("Rate app");
        assertEquals("No app can handle this action", ShadowToast.getTextOfLatestToast());
        click("Share app");
        // Share app also ends in a toast, the second one, and no activity is started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        // Registering a handler for this package's market link lets the next Rate app start it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.getPackageName())), store);
        click("Rate app");
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        click("About");
        // About opens a dialog that contains the "Magnifier" text, and Cancel closes it.
        assertTrue(view.printTree().contains("Text \"Magnifier\""));
        click("Cancel");
        assertFalse(view.printTree().contains("Dialog"));
    }

    /**
     * Call before start: the activity then finds the permission already granted and does not
     * request it.
     */
    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }
}
