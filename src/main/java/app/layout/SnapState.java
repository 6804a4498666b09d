package app.layout;

import alignment.Anchor;

import state.ListState;

// Expand/shrink state: the anchor sets before entering and after exiting, the wanted alignment and the
// alignment in use.
public final class SnapState {
    public final ListState startAnchors;
    public final ListState endAnchors;
    public final ListState targetState;
    /**
     * Mutable and not set by the constructor, so it stays null until something assigns the
     * alignment in use.
     */
    public Anchor target;

    public SnapState(ListState startAnchors, ListState endAnchors, ListState targetState) {
        this.startAnchors = startAnchors;
        this.endAnchors = endAnchors;
        this.targetState = targetState;
    }
}
