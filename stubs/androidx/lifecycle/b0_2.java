// Stand-in: AndroidX LiveData (d getValue, e observe) under its R8 name.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 {
    static final Object NOT_SET = new Object();

    private Object data;
    private int version;
    private int activeCount;
    private final Map<Observer, Wrapper> observers = new LinkedHashMap<>();

    public b0_2(Object value) {
        data = value;
        version = 0;
    }

    public b0_2() {
        data = NOT_SET;
        version = -1;
    }

    public Object d() {
        return data == NOT_SET ? null : data;
    }

    // observe: the observer is active while the owner is at least started, and dropped when it is destroyed
    public void e(v_2 owner, Observer observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // An observer already added under another owner is silently kept, while AndroidX throws
        // IllegalArgumentException.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(observer);
        observers.put(observer, wrapper);
        LifecycleEventObserver follow = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(v_2 source, Lifecycle.Event event) {
                Lifecycle.State state = lifecycle.getCurrentState();
                if (state == Lifecycle.State.DESTROYED) {
                    removeObserver(observer);
                } else {
                    wrapper.setActive(state.isAtLeast(Lifecycle.State.STARTED));
                }
            }
        };
        wrapper.detach = () -> lifecycle.removeObserver(follow);
        lifecycle.addObserver(follow);
    }

    public void observeForever(Observer observer) {
        // AndroidX throws if this observer was added with an owner.
        if (observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(observer);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(Observer observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) return;
        wrapper.setActive(false);
        if (wrapper.detach != null) wrapper.detach.run();
    }

    // setValue
    protected void setValue(Object value) {
        version++;
        data = value;
        // A value set inside a callback starts a nested pass, where AndroidX restarts the running
        // one; no main-thread check.
        for (Wrapper wrapper : observers.values().toArray(new Wrapper[0])) {
            wrapper.dispatch();
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private final class Wrapper {
        final Observer observer;
        boolean active;
        int lastVersion = -1;
        Runnable detach;

        Wrapper(Observer observer) {
            this.observer = observer;
        }

        void setActive(boolean newActive) {
            if (newActive == active) return;
            active = newActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) onActive();
            if (!active && activeCount == 0) onInactive();
            if (active) dispatch();
        }

        void dispatch() {
            if (!active || lastVersion >= version) return;
            lastVersion = version;
            observer.onChanged(data);
        }
    }
}
