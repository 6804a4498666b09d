// Stand-in: a merged R8 statics class (C: start collecting the scope's flow in that scope).
package v;

import e2.q_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 {
    // the collection runs as a child of the scope; the caller goes on at once
    public static Job C(q_2 scope, FlowCollector collector, Continuation continuation) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> scope.flow.collect(collector, (Continuation) c));
    }
}
