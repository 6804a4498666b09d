// Stand-in: Kotlin's ArraysKt.toList.
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
