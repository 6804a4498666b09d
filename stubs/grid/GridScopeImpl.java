// Stand-in: Compose foundation's LazyGridScopeImpl (its intervals) and LazyVerticalGrid, which composes every item under one Grid node.
package grid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import j2.UiNode;
import kotlin.jvm.functions.Function1;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerImpl;

public final class GridScopeImpl implements GridScope {
    // MutableIntervalList, of the grid's and the lazy list's intervals: each interval with its item count
    public static final class Intervals<T> {
        final List<Integer> sizes = new ArrayList<>();
        public final List<T> values = new ArrayList<>();

        public void add(int size, T value) {
            // A negative size is kept here, while Compose's MutableIntervalList rejects it; zero
            // is dropped by both.
            if (size == 0) return;
            sizes.add(size);
            values.add(value);
        }

        public void addInterval(int size, T value) {
            add(size, value);
        }

        public int size(int interval) {
            return sizes.get(interval);
        }
    }

    public final Intervals<GridInterval> intervals = new Intervals<>();

    // Each item is composed in a group of its key, so what it remembers follows the item.
    public static void lazyVerticalGrid(Function1 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        GridScopeImpl scope = new GridScopeImpl();
        content.invoke(scope);
        c.startReusableNode();
        c.createNode(() -> new UiNode("Grid"));
        for (int i = 0; i < scope.intervals.values.size(); i++) {
            GridInterval interval = scope.intervals.values.get(i);
            for (int index = 0; index < scope.intervals.size(i); index++) {
                c.startReplaceableGroup(interval.key == null ? index : Objects.hashCode(interval.key.invoke(index)));
                interval.item.invoke(ItemScope.INSTANCE, index, c, 0);
                c.end(false);
            }
        }
        c.end(true);
    }
}
