// Stand-in: AndroidX ComponentActivity (activity base of the app and the result contracts' context).
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
