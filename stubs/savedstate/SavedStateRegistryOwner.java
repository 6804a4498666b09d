// Stand-in: AndroidX SavedStateRegistryOwner (the saved state follows the owner's lifecycle).
package savedstate;

import androidx.lifecycle.v_2;

public interface SavedStateRegistryOwner extends v_2 {
}
