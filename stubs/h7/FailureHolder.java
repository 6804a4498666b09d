// Stand-in: kotlinx.coroutines' channel holding its onUndeliveredElement callback, under an R8 name.
package h7;

import v6.UnaryFunction;

public class FailureHolder {
    public final UnaryFunction function;

    public FailureHolder(UnaryFunction function) {
        this.function = function;
    }
}
