// Stand-in: Compose's SubcomposeLayout NodeState: the composition of one slot.
package layout;

import runtime.CompositionHandle;

public final class NodeEntry {
    public CompositionHandle composition;

    public NodeEntry(CompositionHandle composition) {
        this.composition = composition;
    }
}
