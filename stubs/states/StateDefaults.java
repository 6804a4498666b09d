// Stand-in: a Compose composition-local default state.
package states;

public final class StateDefaults {
    public static final StateDefaults DEFAULT = new StateDefaults();
}
