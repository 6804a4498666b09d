/*
 * Wraps the TransitionData that one enter transition animates.
 */
package app.layout;

// An enter transition
public final class EnterHolder {
    public final TransitionData data;

    public EnterHolder(TransitionData data) {
        this.data = data;
    }
}
