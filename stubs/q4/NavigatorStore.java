// Stand-in: Navigation's Navigator (resolve: navigate to a destination) with its NavigatorState (getImpl): the back stack and the entries in transition.
package q4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import runtime.ListState;

public class NavigatorStore {
    private final State state = new State();

    public State getImpl() {
        return state;
    }

    // ComposeNavigator.navigate: a composable destination is shown as it is
    public NavDestination resolve(NavDestination destination) {
        return destination;
    }

    public static final class State {
        public final ListState backStack = new ListState(List.of());
        public final Set<NavBackStackEntry> transitions = new LinkedHashSet<>();

        public NavBackStackEntry createEntry(NavDestination destination, Bundle arguments) {
            return new NavBackStackEntry(destination, arguments);
        }

        public void push(NavBackStackEntry entry) {
            List<NavBackStackEntry> entries = new ArrayList<>((List<NavBackStackEntry>) backStack.getValue());
            entries.add(entry);
            transitions.add(entry);
            backStack.setValue(List.copyOf(entries));
        }

        public void pop() {
            List<NavBackStackEntry> entries = new ArrayList<>((List<NavBackStackEntry>) backStack.getValue());
            // Drops only the top entry; NavigatorState.pop takes an entry and pops it with all
            // entries above it.
            entries.remove(entries.size() - 1);
            backStack.setValue(List.copyOf(entries));
        }

        // The entry's transition ended: it is settled on (or gone from) the back stack
        public void markComplete(NavBackStackEntry entry) {
            transitions.remove(entry);
        }
    }
}
