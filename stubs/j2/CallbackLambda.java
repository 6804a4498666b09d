// Stand-in: the dialog buttons' click lambdas: kind 5 answers onClick(false), kind 6 onClick(true).
package j2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;

    public CallbackLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(kind == 6);
        return Unit.INSTANCE;
    }
}
