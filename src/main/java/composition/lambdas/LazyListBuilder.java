package composition.lambdas;

import grid.GridScopeImpl;
import j2.UiNode;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerImpl;

// The LazyColumn's content as the items() calls add it: intervals of items
public final class LazyListBuilder implements LazyColumnScope {
    public final GridScopeImpl.Intervals<LazyListInterval> intervals = new GridScopeImpl.Intervals<>();

    // LazyColumn: a node with every item of the intervals the content adds, each in its own group
    public static void lazyColumn(Function1 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListBuilder builder = new LazyListBuilder();
        // The content runs first, so every interval exists before any item is composed.
        content.invoke(builder);
        c.startReusableNode();
        c.createNode(() -> new UiNode("LazyColumn"));
        for (int i = 0; i < builder.intervals.values.size(); i++) {
            LazyListInterval interval = builder.intervals.values.get(i);
            // The index restarts at zero in each interval, so it counts within that interval.
            for (int index = 0; index < builder.intervals.size(i); index++) {
                // The index is the group key, which keeps each item's remembered state apart from
                // its neighbours'.
                c.startReplaceableGroup(index);
                interval.item.invoke(builder, index, c, 0);
                c.end(false);
            }
        }
        // Closes the LazyColumn node opened above.
        c.end(true);
    }
}
