/*
 * Boots MainActivity under Robolectric with a media content provider registered and the camera
 * permission already granted, waits for the view model to stop loading, then prints the composed
 * tree of the content view's first child; it asserts nothing.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.providers.media.MediaProvider;
import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivity;
import com.prinezo.magnifyingglassandflashlight.ui.screens.activity.MainActivityViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android does (the camera already allowed) and prints the screen's tree:
// mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        MainActivityViewModel model = (MainActivityViewModel) activity.viewModel.getValue();
        while (Boolean.TRUE.equals(model.loading.getValue())) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // One more idle runs any work still queued, so the printed tree reflects the state after
        // loading.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Splash released; the screen:");
        System.out.print(((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).printTree());
    }
}
