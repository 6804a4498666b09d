// Stand-in: Kotlin's Function1 under a second R8 name.
package v6;

public interface ComposableFunction1 extends functions.ComposableFunction1 {
}
