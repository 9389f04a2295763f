/*
 * Stand-in for the collector of SuspendLambda state 19: it holds an animatable (RequestClient)
 * and the scope. What it does with each value is not known, and nothing in the app reaches
 * state 19.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class TargetCollector implements FlowCollector<Object> {
    public final RequestClient client;
    public final CoroutineScope scope;

    public TargetCollector(RequestClient client, CoroutineScope scope, int kind, boolean flag) {
        this.client = client;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("TargetCollector's step is not known");
    }
}
