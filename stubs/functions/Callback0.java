// Stand-in: Kotlin's Function0 under an R8 name.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
