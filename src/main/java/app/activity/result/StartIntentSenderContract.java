/*
 * Puts an IntentSenderRequest, unchanged, into a new INTENT_SENDER_REQUEST intent and wraps the
 * reply and code in an ActivityResult.
 */
package app.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

import contract.ResultContract;

public final class StartIntentSenderContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // Unlike the non-zero mode of PermissionOrIntentSenderContract, no options bundle is moved
        // out of the request, and an input that is not an IntentSenderRequest fails the cast.
        IntentSenderRequest request = (IntentSenderRequest) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }

}
