// Stand-in: Compose runtime's SkippableUpdater: the composer whose node a materializer updates.
package d1;

import runtime.ComposerImpl;

public class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
