// Stand-in: AndroidX's Observer adapter over a Kotlin function (Transformations' SAM wrapper) under its R8 name.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class v0_2 implements Observer {
    public final Function1 function;

    public v0_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
