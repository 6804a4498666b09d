// Stand-in: CameraX's SurfaceOutputImpl (its close future's completer).
package processing;

import futures.FutureCompleter;

public final class OutputHandle {
    public FutureCompleter closeCompleter;
}
