// Stand-in: Compose's MutableInteractionSource.
package indication;

public final class InteractionTracker {
}
