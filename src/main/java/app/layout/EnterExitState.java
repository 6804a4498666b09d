package app.layout;

// The three states an entering or exiting child passes through
public enum EnterExitState {
    /**
     * The state before entering; PostExit is the state after exiting.
     */
    PreEnter,
    Visible,
    PostExit
}
