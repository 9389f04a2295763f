/*
 * Stand-in for Compose's ProduceStateScope (produceState): the state being produced and the
 * context of the coroutine producing it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedValue {
    public final MutableValue state;
    public final CoroutineContext context;

    public ScopedValue(MutableValue state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }
}
