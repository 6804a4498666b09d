// Stand-in: Compose's Recomposer: after state writes, one recomposition of each live composition on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    public interface Composition {
        void recompose();
    }

    private static final Set<Composition> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Set<Composition> pending = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized void register(Composition composition) {
        live.add(composition);
    }

    public static synchronized void unregister(Composition composition) {
        live.remove(composition);
        pending.remove(composition);
    }

    static synchronized void schedule() {
        if (live.isEmpty()) return;
        Handler handler = new Handler(Looper.getMainLooper());
        for (Composition composition : new ArrayList<>(live)) {
            if (!pending.add(composition)) continue;
            handler.post(() -> {
                synchronized (Recomposer.class) {
                    if (!pending.remove(composition)) return;
                }
                composition.recompose();
            });
        }
    }
}
