/*
 * Continuation that stores the result q is given, sets the top bit of label while keeping its
 * lower bits, and re-enters delegate.a with itself.
 */
package unnamed;

public final class DelegatingContinuation extends zq {
    public final d9 delegate;

    public Object result;
    public int label;

    public DelegatingContinuation(d9 d9Var, zq completion) {
        super(completion);
        this.delegate = d9Var;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.a(null, this);
    }
}
