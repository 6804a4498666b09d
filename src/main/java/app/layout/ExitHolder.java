/*
 * Wraps the TransitionData that one exit transition animates.
 */
package app.layout;

// An exit transition
public final class ExitHolder {
    public final TransitionData data;

    public ExitHolder(TransitionData data) {
        this.data = data;
    }
}
