/*
 * Holds the state of a resumable call: q stores the delivered result, sets the top bit of label
 * while keeping its lower bits, and re-enters wl.k with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseRecord {
    public tm1 stateHolder;
    public h41 scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return wl.k(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
