// Stand-in: Compose's SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsKeys key, Object value);
}
