/*
 * Checks the contracts' intents and results without launching anything:
 * PermissionOrIntentSenderContract in mode 0 (permission strings) and mode 1
 * (IntentSenderRequest), plus the start-activity and start-intent-sender contracts. Each test
 * builds a fresh, uncreated ComponentActivity as context.
 */
package app.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /**
     * Key of the activity options bundle, read from both the fill-in intent and the launch intent.
     */
    static final String OPTIONS = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
    static final String REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    ComponentActivity activity;
    PermissionOrIntentSenderContract permission = new PermissionOrIntentSenderContract(0);
    PermissionOrIntentSenderContract sender = new PermissionOrIntentSenderContract(1);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).get();
    }

    /**
     * Request around an immutable PendingIntent with the given fill-in and 1 and 2 as its last
     * arguments; the rebuilt-request check expects U to stay 2.
     */
    IntentSenderRequest request(Intent fillIn) {
        PendingIntent pending = PendingIntent.getActivity(activity, 0, new Intent("view"), PendingIntent.FLAG_IMMUTABLE);
        return new IntentSenderRequest(pending.getIntentSender(), fillIn, 1, 2);
    }

    @Test
    public void permissionRequestAndItsAnswer() {
        Intent intent = permission.createIntent(activity, Manifest.permission.CAMERA);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));
        // There is no synchronous answer while the permission is missing, so a launch would be
        // needed; once it is granted, the answer is immediate and true.
        assertNull(permission.getSynchronousResult(activity, Manifest.permission.CAMERA));
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(Boolean.TRUE, permission.getSynchronousResult(activity, Manifest.permission.CAMERA).getData());

        // Grant results -1 and 0 parse to TRUE under RESULT_OK, so the one 0 entry suffices here;
        // a cancelled code, a null intent or an intent without the array give FALSE.
        Intent answer = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{-1, 0});
        assertEquals(Boolean.TRUE, permission.parseResult(answer, Activity.RESULT_OK));
        assertEquals(Boolean.FALSE, permission.parseResult(answer, Activity.RESULT_CANCELED));
        assertEquals(Boolean.FALSE, permission.parseResult(null, Activity.RESULT_OK));
        assertEquals(Boolean.FALSE, permission.parseResult(new Intent(), Activity.RESULT_OK));
    }

    @Test
    public void intentSenderModeMovesActivityOptions() {
        Bundle options = new Bundle();
        options.putInt("k", 7);
        Intent fillIn = new Intent().putExtra(OPTIONS, options);
        IntentSenderRequest kept = request(fillIn);
        Intent launch = sender.createIntent(activity, kept);
        assertEquals(7, launch.getBundleExtra(OPTIONS).getInt("k"));
        // The options are taken off the caller's own fill-in intent, and that same fill-in
        // instance, not a copy, sits in the request inside the launch intent.
        assertFalse(fillIn.hasExtra(OPTIONS));
        assertSame(fillIn, ((IntentSenderRequest) launch.getParcelableExtra(REQUEST)).S);

        // With the fragment marker extra also set, the request is rebuilt instead, with no fill-in
        // and U still 2.
        Intent fragmentFillIn = new Intent().putExtra(OPTIONS, options).putExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", true);
        IntentSenderRequest rebuilt = (IntentSenderRequest) sender.createIntent(activity, request(fragmentFillIn)).getParcelableExtra(REQUEST);
        assertNull(rebuilt.S);
        assertEquals(2, rebuilt.U);

        // Sender mode gives no synchronous answer here, and even a null intent parses to an
        // ActivityResult whose R is the code passed in.
        assertNull(sender.getSynchronousResult(activity, kept));
        assertEquals(Activity.RESULT_OK, ((ActivityResult) sender.parseResult(null, Activity.RESULT_OK)).R);
    }

    @Test
    public void startContractsPassTheirInputThrough() {
        Intent view = new Intent("view");
        StartActivityContract start = new StartActivityContract();
        assertSame(view, start.createIntent(activity, view));
        ActivityResult result = (ActivityResult) start.parseResult(view, 5);
        assertEquals(5, result.R);
        assertSame(view, result.S);

        Bundle options = new Bundle();
        Intent fillIn = new Intent().putExtra(OPTIONS, options);
        // Unlike sender mode, this contract leaves the options on the fill-in and puts none on the
        // launch intent.
        Intent launch = new StartIntentSenderContract().createIntent(activity, request(fillIn));
        assertTrue(fillIn.hasExtra(OPTIONS));
        assertFalse(launch.hasExtra(OPTIONS));
    }
}
