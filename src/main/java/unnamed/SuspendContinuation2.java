package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * A suspend-function continuation record. Its fields keep locals such as the mutex, time bounds,
 * progress and job across suspension points.
 */
public final class SuspendContinuation2 extends BaseRecord {
    public StateMachine state;
    public Mutex mutex;
    public long resumeStart;
    public long resumeEnd;
    public Target owner;
    public CoroutineScope scope;
    public boolean done;
    public float progress;
    public int labelBits;
    public JobHandle job;
    public Object result;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume the incoming result is saved first, so it is in place when suspendCall is
        // entered again with this record.
        this.result = result;
        // The OR sets only the sign bit and keeps the lower label bits. Repeated resumes leave it
        // set.
        this.labelBits |= Integer.MIN_VALUE;
        return ConstraintUtils.suspendCall(null, 0L, null, this);
    }
}
