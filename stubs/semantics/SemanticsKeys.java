// Stand-in: Compose's SemanticsPropertyKey, with the marker key PlatformFunction sets.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKeys markerKey = new SemanticsKeys("Marker");

    public final String name;

    public SemanticsKeys(String name) {
        this.name = name;
    }
}
