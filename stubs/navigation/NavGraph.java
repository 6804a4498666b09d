// Stand-in: Navigation's NavGraph: its destinations by id and the start destination's id.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<Integer, NavDestination> nodes = new HashMap<>();
    public int startDestinationId;

    public void addDestination(NavDestination node) {
        // Navigation throws for a node already under another parent.
        node.parent = this;
        nodes.put(node.id, node);
    }

    // The node with the id, else (with searchParents) the one the parent graphs find
    public NavDestination findNode(int id, boolean searchParents) {
        NavDestination node = nodes.get(id);
        if (node == null && searchParents && parent != null) return parent.findNode(id, true);
        return node;
    }
}
