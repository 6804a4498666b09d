// Stand-in: Kotlin and AndroidX statics that R8 merged into one class.
package util;

import android.view.View;

import inject.ComponentOwner;

import savedstate.SavedStateRegistryOwner;

public final class CoroutineUtils {
    // Hilt's EntryPoints.get: the owner's component, as the entry point it implements
    public static Object getEntryPoint(Class entryPoint, Object owner) {
        Object component = owner instanceof ComponentOwner ? ((ComponentOwner) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }

    // ViewTreeSavedStateRegistryOwner.get: the owner kept in a view tag, found up the parents
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return (SavedStateRegistryOwner) owners.LifecycleViews.findTag(view, app.R.id.view_tree_saved_state_registry_owner);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(app.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
