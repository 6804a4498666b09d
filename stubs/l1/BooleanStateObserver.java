// Stand-in: Compose runtime-livedata's observeAsState observer: each value goes into the state.
package l1;

import androidx.lifecycle.Observer;

import d1.BooleanState;

public final class BooleanStateObserver implements Observer {
    public final BooleanState state;

    public BooleanStateObserver(BooleanState state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
