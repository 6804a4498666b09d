// Stand-in: AndroidX MediatorLiveData (l addSource); sources are observed while it has active observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData extends e0_2 {
    private final Map<b0_2, Observer> sources = new LinkedHashMap<>();
    private boolean active;

    public void l(b0_2 source, Observer onChanged) {
        if (sources.containsKey(source)) {
            if (sources.get(source) != onChanged) throw new IllegalArgumentException("This source was already added with the different observer");
            return;
        }
        sources.put(source, onChanged);
        if (active) source.observeForever(onChanged);
    }

    @Override
    protected void onActive() {
        active = true;
        // On each reactivation the sources deliver their current values again, where AndroidX
        // skips versions the mediator already saw.
        for (Map.Entry<b0_2, Observer> source : sources.entrySet()) source.getKey().observeForever(source.getValue());
    }

    @Override
    protected void onInactive() {
        active = false;
        for (Map.Entry<b0_2, Observer> source : sources.entrySet()) source.getKey().removeObserver(source.getValue());
    }
}
