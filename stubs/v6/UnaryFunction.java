// Stand-in: Kotlin's Function1 under a second R8 name.
package v6;

public interface UnaryFunction extends functions.UnaryFunction {
}
