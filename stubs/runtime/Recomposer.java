// Stand-in: Compose's Recomposer: after a state write, one recomposition on the main looper of each live composition that read it.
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
    private static Composition composing;

    // Runs one composition pass, noting the states it reads
    public static void compose(Composition composition, Runnable pass) {
        Composition outer = composing;
        composing = composition;
        try {
            pass.run();
        } finally {
            composing = outer;
        }
    }

    static synchronized void read(Set<Composition> readers) {
        if (composing != null) readers.add(composing);
    }

    public static synchronized void register(Composition composition) {
        live.add(composition);
    }

    public static synchronized void unregister(Composition composition) {
        live.remove(composition);
        pending.remove(composition);
    }

    static synchronized void schedule(Set<Composition> readers) {
        if (readers.isEmpty()) return;
        Handler handler = new Handler(Looper.getMainLooper());
        for (Composition composition : new ArrayList<>(readers)) {
            if (!live.contains(composition) || !pending.add(composition)) continue;
            // Posts to the main looper's Handler instead of waiting for a frame from Compose's
            // frame clock.
            handler.post(() -> {
                synchronized (Recomposer.class) {
                    if (!pending.remove(composition)) return;
                }
                composition.recompose();
            });
        }
    }
}
