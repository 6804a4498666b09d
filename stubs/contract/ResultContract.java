// Stand-in: AndroidX ActivityResultContract (with the statics R8 merged into it).
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.result.PointSequence;

public abstract class ResultContract {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    // null: the request has to be launched
    public PointSequence getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
