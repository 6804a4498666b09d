// Stand-in: Kotlin's IntRange under an R8 name.
package ranges;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IndexRange(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(range.getFirst(), range.getLast());
    }
}
