// Stand-in: Guava's ListenableFuture.addListener under an R8 name (the camera provider future).
package c6;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface PreviewBinder<V> extends ListenableFuture<V> {
    default void bind(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
