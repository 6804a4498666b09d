// Stand-in: kotlinx.coroutines' channel holding its onUndeliveredElement callback, under an R8 name.
package h7;

import kotlin.jvm.functions.Function1;

public class FailureHolder {
    public final Function1 function;

    public FailureHolder(Function1 function) {
        this.function = function;
    }
}
