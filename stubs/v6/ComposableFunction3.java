// Stand-in: Kotlin's Function3 under a second R8 name.
package v6;

public interface ComposableFunction3 extends functions.ComposableFunction3 {
}
