/*
 * Stand-in for kotlinx.coroutines' CoroutineScheduler, the worker pool of Scheduler.SHARED;
 * hands blocking work on to kotlinx's Dispatchers.IO and other work to Dispatchers.Default.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerPool {
    public void enqueue(Runnable block, boolean blocking, boolean fair) {
        (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
