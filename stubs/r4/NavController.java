// Stand-in: Navigation's NavHostController: the graph, navigate by route through the navigator, pop.
package r4;

import android.os.Bundle;

import java.util.List;

import app.layout.NavHostLambda;
import navigation.NavBackStackEntry;
import navigation.EntryNavigator;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import q4.NavigatorStore;

public class NavController extends NavigatorStore implements EntryNavigator {
    public NavGraph graph;

    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (getBackStack().isEmpty()) navigate(graph.findNode(graph.startDestinationId, false));
    }

    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) getImpl().backStack.getValue();
    }

    public NavBackStackEntry getCurrentEntry() {
        List<NavBackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public void navigate(String route) {
        NavDestination destination = graph == null ? null : graph.findNode(route.hashCode(), false);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        navigate(destination);
    }

    // Navigator.navigate: the new entry mapped through the navigator, then pushed
    private void navigate(NavDestination destination) {
        // Each entry gets an empty Bundle, so arguments written in the route are not parsed out as
        // Navigation does.
        NavBackStackEntry entry = getImpl().createEntry(destination, new Bundle());
        Object shown = new NavHostLambda(this, null, new NavOptionsBuilder(), 4).invoke(entry);
        if (shown != null) getImpl().push((NavBackStackEntry) shown);
    }

    public boolean popBackStack() {
        // Keeps the last entry and returns false, whereas Navigation's popBackStack can pop the
        // start destination and leave an empty back stack.
        if (getBackStack().size() < 2) return false;
        getImpl().pop();
        return true;
    }

    @Override
    public void restoreEntries(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List restored) {
        for (Object each : restored) if (!getBackStack().contains(each)) getImpl().push((NavBackStackEntry) each);
        if (!getBackStack().contains(entry)) getImpl().push(entry);
    }
}
