// Stand-in: Kotlin's Function0 under an R8 name (create is its invoke).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
