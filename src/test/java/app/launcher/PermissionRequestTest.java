/*
 * Registers PermissionOrIntentSenderContract with a real activity result registry under
 * Robolectric and launches through PermissionCallback, checking what reaches the shared results
 * list for a permission request and its replies, an already granted permission, and an
 * intent-sender launch with its result.
 */
package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.activity.result.PermissionOrIntentSenderContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    ComponentActivity activity;
    /**
     * Every value the registered callback receives, in arrival order; it is fresh for each test.
     */
    final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * The registry's launcher goes into a LauncherHolder handed to PermissionCallback, so onResult
     * on the returned callback launches with the given input.
     */
    PermissionCallback register(int mode) {
        LauncherHolder holder = new LauncherHolder();
        holder.launcher = activity.getActivityResultRegistry().c("request", new PermissionOrIntentSenderContract(mode), results::add);
        return new PermissionCallback(holder);
    }

    @Test
    public void requestedPermissionReachesTheCallbackAsParsed() {
        register(0).onResult(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Nothing arrives before the activity gets a permission reply.
        assertEquals(List.of(), results);

        // Two replies on the same request code both reach the callback, parsed to true for granted
        // and false for denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void grantedPermissionIsAnsweredWithoutARequest() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        register(0).onResult(Manifest.permission.CAMERA);
        // Idling the main looper lets a posted delivery run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // No permission request was made; the immediate answer went straight to the callback.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(true), results);
    }

    @Test
    public void intentSenderResultReachesTheCallback() {
        PendingIntent pending = PendingIntent.getActivity(activity, 0, new Intent("delete"), PendingIntent.FLAG_IMMUTABLE);
        register(1).onResult(new IntentSenderRequest(pending.getIntentSender(), null, 0, 0));
        ShadowActivity.IntentSenderRequest sent = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(pending.getIntentSender(), sent.intentSender);

        // Returning RESULT_OK with no data yields exactly one ActivityResult whose R is RESULT_OK.
        shadowOf(activity).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null);
        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, ((ActivityResult) results.get(0)).R);
    }
}
