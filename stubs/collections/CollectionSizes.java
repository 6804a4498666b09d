// Stand-in: the same collection helper under a second R8 name.
package collections;

public final class CollectionSizes extends CollectionUtils {
}
