/*
 * Stand-in for an unidentified base class whose constructor takes one two-argument function, the
 * superclass of WrappedComposableLambda. Nothing makes one.
 */
package unnamed;

public abstract class LambdaBase {
    public final Invocable impl;

    protected LambdaBase(Invocable impl) {
        this.impl = impl;
    }
}
