// Stand-in: AndroidX ActivityResult (R is the result code, S the data).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final Intent S;
    public final int R;

    public ActivityResult(Intent data, int resultCode) {
        this.S = data;
        this.R = resultCode;
    }
}
