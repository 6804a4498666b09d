// Stand-in: Compose foundation's LazyGridScopeImpl (its intervals) and LazyVerticalGrid, which composes every item under one Grid node.
package grid;

import java.util.ArrayList;
import java.util.List;

import j2.UiNode;
import kotlin.jvm.functions.Function1;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerImpl;

public final class GridScopeImpl implements GridScope {
    // MutableIntervalList: each interval with its item count
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<GridInterval> values = new ArrayList<>();

        public void add(int size, GridInterval value) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size == 0) return;
            sizes.add(size);
            values.add(value);
        }
    }

    public final Intervals intervals = new Intervals();

    // Each item is composed in a group of its key, so what it remembers follows the item.
    public static void lazyVerticalGrid(Function1 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        GridScopeImpl scope = new GridScopeImpl();
        content.invoke(scope);
        c.startReusableNode();
        c.createNode(() -> new UiNode("Grid"));
        for (int i = 0; i < scope.intervals.values.size(); i++) {
            GridInterval interval = scope.intervals.values.get(i);
            for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                c.startReplaceableGroup(interval.key == null ? index : interval.key.invoke(index).hashCode());
                interval.item.invoke(ItemScope.INSTANCE, index, c, 0);
                c.end(false);
            }
        }
        c.end(true);
    }
}
