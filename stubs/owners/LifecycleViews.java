// Stand-in: AndroidX ViewTreeLifecycleOwner (the owner kept in a view tag, found up the parents).
package owners;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.v_2;

import app.R;

public final class LifecycleViews {
    public static v_2 findLifecycleOwner(View view) {
        return (v_2) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    // The view-tree owners' lookup: the tag set on this view or the nearest parent
    public static Object findTag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void setLifecycleOwner(View view, v_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
