/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine: the coroutine a scope builder runs its block
 * in, with the caller's continuation; isRecoverable is its childCancelled. Nothing in the app
 * builds one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RetryableCall {
    public final CoroutineContext context;
    public final Continuation continuation;

    public RetryableCall(CoroutineContext context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public abstract boolean isRecoverable(Throwable cause);
}
