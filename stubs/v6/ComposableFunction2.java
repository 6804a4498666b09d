// Stand-in: Kotlin's Function2 under a second R8 name.
package v6;

public interface ComposableFunction2 extends functions.ComposableFunction2 {
}
