// Stand-in: Compose's LayoutNodeSubcompositionsState: the slots' nodes under the root and their counters.
package layout;

import androidx.compose.ui.node.a_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SubcomposeState {
    public final a_2 root;
    public final LinkedHashMap nodes = new LinkedHashMap();
    public final Map slots = new LinkedHashMap();
    public final Map precomposed = new LinkedHashMap();
    public int reusableCount;
    public int precomposedCount;

    public SubcomposeState(a_2 root) {
        this.root = root;
    }

    // makeSureStateIsConsistent
    public void afterClear() {
        if (nodes.size() != root.children.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state (" + nodes.size()
                    + ") and the children count on the SubcomposeLayout (" + root.children.size() + ").");
        }
        // Compose also requires the children count minus reusableCount and precomposedCount to
        // stay non-negative, but this stub skips that check.
        if (precomposed.size() != precomposedCount) {
            throw new IllegalArgumentException("Incorrect state. Precomposed children " + precomposedCount + ". Map size " + precomposed.size());
        }
    }
}
