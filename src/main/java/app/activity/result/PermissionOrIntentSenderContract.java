/*
 * Turns a request into a launch Intent and turns the reply back into a value, with mode picking
 * one of two flows. Mode 0 asks for one permission: createIntent wraps the String in a one-item
 * array, getSynchronousResult answers at once when the permission is already held, and parseResult
 * yields a Boolean. Any other mode launches an IntentSenderRequest, and parseResult wraps the
 * reply in an ActivityResult. mode is fixed at construction, so one instance always uses the same
 * flow.
 */
package app.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.p_2;

import kotlin.jvm.internal.Intrinsics;

import contract.ResultContract;

import permission.PermissionCompat;

public final class PermissionOrIntentSenderContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        switch (mode) {
            case 0:
                {
                    String[] permissions = new String[]{(String) input};
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                    return intent;
                }
            default:
                {
                    IntentSenderRequest request = (IntentSenderRequest) input;
                    Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                    Intent fillInIntent = request.S;
                    if (fillInIntent != null) {
                        // An options bundle inside the request's Intent is moved to the outer
                        // intent and removed from the inner one; without that bundle the request
                        // is sent as given.
                        Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (options != null) {
                            intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                            fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                            // The request is rebuilt only when the options bundle was found and
                            // this flag is also true; the rebuilt request keeps the same
                            // IntentSender and its T and U values but has a null Intent.
                            if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                                IntentSender sender = request.R;
                                Intrinsics.checkNotNullParameter(sender, "intentSender");
                                request = new IntentSenderRequest(sender, (Intent) null, request.T, request.U);
                            }
                        }
                    }

                    // The request is attached last, so it carries the edits made above.
                    intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                    if (p_2.i(Log.VERBOSE)) {
                        intent.toString();
                    }
                    return intent;
                }
        }
    }

    @Override
    public final PointSequence getSynchronousResult(ComponentActivity context, Object input) {
        switch (mode) {
            case 0:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                // Returns a PointSequence of kind 0 holding true when the permission is granted,
                // else null; other modes always return null.
                return PermissionCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? new PointSequence(0, true) : null;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return null;
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0:
                {
                    Boolean result;
                    // A null intent or any code other than RESULT_OK gives false without reading
                    // grant results. Example: results [-1, 0] give true, while [-1] or an empty
                    // array give false.
                    if (intent != null && resultCode == Activity.RESULT_OK) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean granted = false;
                        if (grantResults != null) {
                            // granted when any of the results is PERMISSION_GRANTED
                            for (int grantResult : grantResults) {
                                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }

                    return result;
                }
            default:
                // Wraps the intent and code as they are, even when intent is null.
                return new ActivityResult(intent, resultCode);
        }
    }

    /**
     * 0 selects the permission flow; every other value selects the intent-sender flow.
     */
    public final int mode;
    public PermissionOrIntentSenderContract(int mode) {
        this.mode = mode;
    }
}
