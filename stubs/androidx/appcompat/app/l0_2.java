// Stand-in: CameraX's session-config update runnable (completes the completer) under an R8 name.
package androidx.appcompat.app;

import capture.SessionUpdater;

import futures.FutureCompleter;

public final class l0_2 implements Runnable {
    public final SessionUpdater updater;
    public final int kind;
    public final FutureCompleter completer;

    public l0_2(SessionUpdater updater, int kind, FutureCompleter completer) {
        this.updater = updater;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
