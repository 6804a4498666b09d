// Stand-in: Compose animation's Transition.Segment: the state it leaves and the one it goes to.
package o0;

public final class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitionBetween(Object initial, Object target) {
        // Compares by reference, while Compose's Segment uses equals.
        return initial == initialState && target == targetState;
    }
}
