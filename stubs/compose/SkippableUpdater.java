// Stand-in: Compose runtime's SkippableUpdater under another R8 name.
package compose;

import runtime.ComposerImpl;

public class SkippableUpdater extends d1.SkippableUpdater {
    public SkippableUpdater(ComposerImpl composer) {
        super(composer);
    }
}
