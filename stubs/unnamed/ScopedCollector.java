/*
 * Stand-in for the collector of SuspendLambda state 2: it holds a reference cell, the scope and a
 * function. What it does with each value is not known, and nothing in the app reaches state 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCollector implements FlowCollector<Object> {
    public final ObjectHolder holder;
    public final CoroutineScope scope;
    public final Invocable block;

    public ScopedCollector(ObjectHolder holder, CoroutineScope scope, Invocable block, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ScopedCollector's step is not known");
    }
}
