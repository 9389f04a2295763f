/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl, the continuation of
 * suspendCancellableCoroutine, as UpdateCheckCoroutine kind 5 drives it by hand: prepare ties it
 * to the caller's job, and result is the value it was resumed with or the suspension marker.
 * Hands on to kotlinx.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendedCall extends CancellableContinuationImpl<Object> {
    public SuspendedCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }
}
