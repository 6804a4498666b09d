// Stand-in: CameraX's wait-for-repeating-request-start workaround (its completer).
package workarounds;

import futures.FutureCompleter;

public final class StartWaiter {
    public FutureCompleter completer;
}
