// Stand-in: Kotlin's Function4 under an R8 name.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
