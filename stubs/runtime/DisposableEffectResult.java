// Stand-in: Compose runtime's DisposableEffectResult under another R8 name.
package runtime;

public interface DisposableEffectResult extends d1.DisposableEffectResult {
}
