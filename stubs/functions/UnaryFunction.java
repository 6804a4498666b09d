// Stand-in: Kotlin's Function1 under an R8 name.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
