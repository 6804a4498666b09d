// Stand-in: a Runnable R8 merged under this name: kind 3 runs the captured block.
package androidx.compose.ui.platform;

import v6.StateProvider;

public final class u_2 implements Runnable {
    public final StateProvider block;
    public final int kind;

    public u_2(StateProvider block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.getState();
    }
}
