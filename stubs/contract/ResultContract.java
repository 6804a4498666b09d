// Stand-in: AndroidX ActivityResultContract (with the statics R8 merged into it).
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.result.PointSequence;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;


public abstract class ResultContract {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    // null: the request has to be launched
    public PointSequence getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    // ViewTreeViewModelStoreOwner.get: the owner kept in a view tag, found up the parents
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) owners.LifecycleViews.findTag(view, app.R.id.view_tree_view_model_store_owner);
    }

    // CompositionLocalKt.compositionLocalOf: a local whose default the factory makes
    public static runtime.LocalKey localOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new runtime.LocalKey(defaultFactory);
    }
}
