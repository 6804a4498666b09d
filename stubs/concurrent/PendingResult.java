// Stand-in: Guava's ListenableFuture under an R8 name.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
