// Stand-in: AndroidX ViewTreeLifecycleOwner (the owner kept in a view tag, found up the parents).
package owners;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.v_2;

import app.R;

public final class LifecycleViews {
    public static v_2 findLifecycleOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof v_2) return (v_2) owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void setLifecycleOwner(View view, v_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
