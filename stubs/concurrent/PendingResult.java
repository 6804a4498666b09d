// Stand-in: Guava's ListenableFuture under an R8 name (c6.PreviewBinder names its addListener).
package concurrent;

public interface PendingResult<V> extends c6.PreviewBinder<V> {
}
