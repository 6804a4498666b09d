// Stand-in: the modifier element that carries a view's composition context.
package foundation;

public final class ViewModifier implements ui.Modifier {
    public final Object compositionContext;

    public ViewModifier(Object compositionContext) {
        this.compositionContext = compositionContext;
    }
}
