/*
 * Uses the caller's Intent as the launch intent unchanged and wraps the reply and code in an
 * ActivityResult.
 */
package app.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import contract.ResultContract;

public final class StartActivityContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // Input must be an Intent; context is only null-checked, not used.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }

}
