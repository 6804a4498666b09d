// Stand-in: Navigation's NavGraphBuilder: the destinations the NavHost's builder adds, made into a graph.
package q4;

import java.util.ArrayList;
import java.util.List;

import navigation.NavDestination;
import navigation.NavGraph;

public class NavGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph();
        for (NavDestination destination : destinations) graph.addDestination(destination);
        graph.startDestinationId = startDestination.hashCode();
        return graph;
    }
}
