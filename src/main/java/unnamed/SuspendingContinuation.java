/*
 * Continuation that sends each resumption back into its handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseRecord {
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public SuspendingContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.handler = suspendHandler;
    }

    /**
     * Stores the resumed value in result and sets the top bit of label, keeping the lower bits,
     * before calling handle with this continuation; it always reports COROUTINE_SUSPENDED.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.handler.handle(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
