// Stand-in: Compose foundation's LazyLayoutItemProvider (a: the item count) under an R8 name.
package androidx.compose.foundation.lazy.layout;

public interface q_2 {
    int a();
}
