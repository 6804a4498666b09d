// Stand-in: Kotlin's Function2 under an R8 name.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
