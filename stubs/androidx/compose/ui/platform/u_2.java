// Stand-in: a Runnable R8 merged under this name: kind 3 runs the captured block.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Runnable {
    public final Function0 block;
    public final int kind;

    public u_2(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
