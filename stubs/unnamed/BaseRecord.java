/*
 * Stand-in for Kotlin's ContinuationImpl under the name the recovered code uses: the
 * continuation record of a compiled suspend function or lambda. resumeWith runs invokeSuspend
 * and hands its outcome to the completion, walking up through completions that are records too,
 * as the Kotlin runtime does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseRecord extends RawContinuation {
    /** The completion, resumed with this record's outcome. */
    public final Continuation context;

    public BaseRecord(Continuation completion) {
        this.context = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override public CoroutineContext getContext() {
        return context.getContext();
    }

    @Override public final void resumeRaw(Object result) {
        BaseRecord current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.context;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
            } catch (Throwable e) {
                outcome = failure(e);
            }
            if (completion instanceof BaseRecord) {
                current = (BaseRecord) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    // The raw form of a failed Result.
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    @Override public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
