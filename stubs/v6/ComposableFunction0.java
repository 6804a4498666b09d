// Stand-in: Kotlin's Function0 under a second R8 name.
package v6;

public interface ComposableFunction0 extends functions.ComposableFunction0 {
}
