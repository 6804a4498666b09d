// Stand-in: Compose's SubcomposeLayoutState.
package layout;

public final class SubcomposeStateHolder {
    private final SubcomposeState state;

    public SubcomposeStateHolder(SubcomposeState state) {
        this.state = state;
    }

    public SubcomposeState getState() {
        return state;
    }
}
