// Stand-in: Compose runtime's DisposableEffectScope.
package d1;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
