// Stand-in: Kotlin's Function3 under an R8 name.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
