/*
 * A RetryableCall whose isRecoverable returns false for every throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryableCallback extends RetryableCall {
    public RetryableCallback(CoroutineContext context3, Continuation callback) {
        super(context3, callback);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
