/*
 * Runs CameraPermissionCheck against a real ComponentActivity under Robolectric and covers its
 * three outcomes. If camera access is already granted, the states are marked with no request. If
 * it is missing, a request goes out and its answer comes back through the registered launcher. If
 * a rationale is due, it is shown instead of a request. Every test starts from a fresh activity,
 * view model and launcher, with the states at Denied and false.
 */
package app.magnifier.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import app.activity.result.PermissionOrIntentSenderContract;
import app.launcher.LauncherHolder;
import app.launcher.PermissionCallback;
import app.mainscreen.actions.PermissionStatus;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import runtime.ListState;

@RunWith(RobolectricTestRunner.class)
public class CameraPermissionCheckTest {
    ComponentActivity activity;
    MainViewModel viewModel;
    /**
     * Denied and false are the starting values that each test expects the check to change.
     */
    final MutableState permission = new ListState(PermissionStatus.Denied);
    final MutableState rationale = new ListState(false);
    /**
     * Receives every answer delivered to the launcher's callback.
     */
    final List<Object> answers = new ArrayList<>();
    PermissionCallback callback;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new MainViewModel(activity.getApplication());
        LauncherHolder holder = new LauncherHolder();
        // The launcher is registered on the activity's result registry, and PermissionCallback
        // reaches it through the holder.
        holder.launcher = activity.getActivityResultRegistry().c("camera", new PermissionOrIntentSenderContract(0), answers::add);
        callback = new PermissionCallback(holder);
    }

    /**
     * Invokes the check as a coroutine body with GlobalScope and a continuation that ignores its
     * result. The assertions that follow right after show each case finishes within this call.
     */
    void check() {
        new CameraPermissionCheck(activity, permission, viewModel, callback, rationale, null).invoke(GlobalScope.INSTANCE, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void grantedCameraIsMarkedWithoutARequest() {
        // Grants camera access through the shadow application before the check runs.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        check();
        assertEquals(PermissionStatus.Granted, permission.getValue());
        assertEquals(true, viewModel.permissionGranted.d());
        // Granted access must not lead to a permission request.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void missingCameraIsRequestedAndTheAnswerComesBack() {
        check();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Simulates the user granting access; the result goes through the contract and lands in
        // answers as true.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(true), answers);
    }

    @Test
    public void rationaleIsShownInsteadOfARequest() {
        // Makes the platform report that a rationale should be shown for the camera.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        check();
        assertEquals(PermissionStatus.ShouldShowRationale, permission.getValue());
        assertEquals(true, rationale.getValue());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
