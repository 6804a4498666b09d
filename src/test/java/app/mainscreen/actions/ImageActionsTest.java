/*
 * Drives ImageActions through a capture workflow on one view model. Kind 1 captures a photo and
 * kind 4 saves it to the MediaStore. Kind 2 turns the mode off, and kind 3 turns it back on and
 * returns to the camera. The capture use case is bound to a resumed lifecycle first. A
 * MediaProvider is installed so the saved image can be queried and read back.
 */
package app.mainscreen.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.camera.lifecycle.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.v_2;

import com.android.providers.media.MediaProvider;
import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import common.PhotoCapture;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import v.LensSelector;
import x.LensFilter;

@RunWith(RobolectricTestRunner.class)
public class ImageActionsTest {
    @Test
    public void captureThenSaveStoresOneCopyAndRetakeGoesBackToTheCamera() throws Exception {
        // Installs the media provider under the authority "media" so MediaStore queries resolve in
        // the test.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel model = new MainViewModel(app);
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        // The one-element array lets the owner lambda return a registry that is created after it.
        v_2 owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        // The owner is resumed before binding; CameraBindingTaskTest shows that binding to a
        // destroyed lifecycle fails.
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        LinkedHashSet lens = new LinkedHashSet();
        lens.add(new LensFilter(1));
        c_2.f.a(owner, new LensSelector(lens), (PhotoCapture) model.imageCapture.d());

        new ImageActions(model, 1).invoke();
        // The capture finishes on the main looper, so it is idled before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        Uri shown = (Uri) model.capturedImage.d();
        assertEquals("com.prinezo.magnifyingglassandflashlight.provider", shown.getAuthority());
        // After a capture the shown image is a content Uri and the camera view is hidden.
        assertEquals(Boolean.FALSE, model.showCamera.d());
        // Keeps the captured bytes to compare them with the stored copy.
        byte[] jpeg = Files.readAllBytes(((File) model.capturedFile.d()).toPath());
        assertTrue(jpeg.length > 0);

        new ImageActions(model, 4).invoke();
        new ImageActions(model, 4).invoke();
        // Saving twice still ends with the success toast.
        assertEquals("Save successfully", ShadowToast.getTextOfLatestToast());
        ContentResolver resolver = app.getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(images, new String[]{"_id"}, "bucket_display_name = ?", new String[]{"LensCaptures"}, null)) {
            // Exactly one row in the LensCaptures bucket shows that the second save added no
            // second copy.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(images, cursor.getLong(0)))) {
                // The stored image matches the captured file byte for byte.
                assertArrayEquals(jpeg, in.readAllBytes());
            }
        }

        new ImageActions(model, 2).invoke();
        // Kind 2 turns modeEnabled off.
        assertEquals(Boolean.FALSE, model.modeEnabled.d());
        new ImageActions(model, 3).invoke();
        // Kind 3 turns the mode back on, clears the captured image, shows the camera again and
        // resets isSaved.
        assertEquals(Boolean.TRUE, model.modeEnabled.d());
        assertNull(model.capturedImage.d());
        assertEquals(Boolean.TRUE, model.showCamera.d());
        assertEquals(Boolean.FALSE, model.isSaved.d());
    }
}
