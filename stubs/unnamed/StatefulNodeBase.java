/*
 * Stand-in for Kotlin's RestrictedContinuationImpl: the continuation record of a restricted
 * suspend lambda, which runs with no coroutine context of its own. parent is its completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class StatefulNodeBase extends BaseRecord {
    public final Continuation parent;

    public StatefulNodeBase(Continuation completion) {
        super(completion);
        this.parent = completion;
    }

    @Override public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
