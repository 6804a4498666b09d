// Stand-in: NavController's addEntryToBackStack, as the restore of saved back stacks calls it.
package navigation;

import android.os.Bundle;

import java.util.List;

public interface EntryNavigator {
    void restoreEntries(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List restored);
}
