// Stand-in: Kotlin and AndroidX statics that R8 merged into one class.
package util;

import ranges.IndexRange;

public final class CoroutineUtils {
    // RangesKt.until
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
