// Stand-in: Navigation's NavHostController: the graph, navigate by route through the navigator, pop.
package r4;

import android.os.Bundle;

import java.util.List;

import app.layout.NavHostLambda;
import navigation.ColumnScope;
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

    public List<ColumnScope> getBackStack() {
        return (List<ColumnScope>) getImpl().backStack.getValue();
    }

    public ColumnScope getCurrentEntry() {
        List<ColumnScope> entries = getBackStack();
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
        ColumnScope entry = getImpl().createEntry(destination, new Bundle());
        Object shown = new NavHostLambda(this, null, new NavOptionsBuilder(), 4).invoke(entry);
        if (shown != null) getImpl().push((ColumnScope) shown);
    }

    public boolean popBackStack() {
        if (getBackStack().size() < 2) return false;
        getImpl().pop();
        return true;
    }

    @Override
    public void restoreEntries(NavDestination destination, Bundle arguments, ColumnScope entry, List restored) {
        for (Object each : restored) if (!getBackStack().contains(each)) getImpl().push((ColumnScope) each);
        if (!getBackStack().contains(entry)) getImpl().push(entry);
    }
}
