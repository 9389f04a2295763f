/*
 * Continuation that stores the result q is given, sets the top bit of label while keeping its
 * lower bits, and re-enters delegate.a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends BaseRecord {
    public final d9 delegate;

    public Object result;
    public int label;

    public DelegatingContinuation(d9 d9Var, Continuation completion) {
        super(completion);
        this.delegate = d9Var;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.a(null, this);
    }
}
