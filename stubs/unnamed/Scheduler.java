/*
 * Stand-in for kotlinx.coroutines' DefaultScheduler: the shared scheduler whose worker pool runs
 * Dispatchers.Default and Dispatchers.IO work.
 */
package unnamed;

public final class Scheduler {
    public static final Scheduler SHARED = new Scheduler();

    public final SchedulerPool pool = new SchedulerPool();

    private Scheduler() {}
}
