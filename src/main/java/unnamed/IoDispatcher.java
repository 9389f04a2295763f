/*
 * A coroutine dispatcher that sends all work to the shared scheduler's pool. Ordinary dispatches
 * and yields differ only in the last flag passed to enqueue. Requests for limited parallelism at
 * or above the global cap return this same instance instead of a limited view.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Scheduler.SHARED.pool.enqueue(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Scheduler.SHARED.pool.enqueue(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The parallelism is validated before the comparison, so an out-of-range value is rejected
        // here rather than by the superclass.
        ParallelismChecks.checkParallelism(parallelism);
        return parallelism >= Limits.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism, name);
    }
}
