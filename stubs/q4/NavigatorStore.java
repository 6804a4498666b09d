// Stand-in: Navigation's Navigator (resolve: navigate to a destination) with its NavigatorState (getImpl): the back stack and the entries in transition.
package q4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import navigation.ColumnScope;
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
        public final Set<ColumnScope> transitions = new LinkedHashSet<>();

        public ColumnScope createEntry(NavDestination destination, Bundle arguments) {
            return new ColumnScope(destination, arguments);
        }

        public void push(ColumnScope entry) {
            List<ColumnScope> entries = new ArrayList<>((List<ColumnScope>) backStack.getValue());
            entries.add(entry);
            transitions.add(entry);
            backStack.setValue(List.copyOf(entries));
        }

        public void pop() {
            List<ColumnScope> entries = new ArrayList<>((List<ColumnScope>) backStack.getValue());
            entries.remove(entries.size() - 1);
            backStack.setValue(List.copyOf(entries));
        }

        // The entry's transition ended: it is settled on (or gone from) the back stack
        public void markComplete(ColumnScope entry) {
            transitions.remove(entry);
        }
    }
}
