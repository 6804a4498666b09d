// Stand-in: CameraX's SettableFuture-backed reference (its completer).
package processing;

import futures.FutureCompleter;

public final class SettableResult {
    public FutureCompleter completer;
}
