// Stand-in: Compose runtime's DisposableEffectResult.
package d1;

public interface DisposableEffectResult {
    void dispose();
}
