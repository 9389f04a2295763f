/*
 * Stand-in for kotlinx.coroutines' JobSupport: a job whose state is changed through Unsafe at
 * STATE_OFFSET.
 */
package unnamed;

public class JobController {
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobController.class, "state");

    private volatile Object state = JobStates.ACTIVE_EMPTY;

    public final Object getState() {
        return state;
    }
}
