// Stand-in: Kotlin's IntProgressionIterator under an R8 name (hasNext is a field there).
package ranges;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    public int nextIndex() {
        return nextInt();
    }
}
