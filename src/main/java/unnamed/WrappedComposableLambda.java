/*
 * Wraps an Invocable by passing it to the LambdaBase constructor, adding nothing else.
 */
package unnamed;

public final class WrappedComposableLambda extends LambdaBase {

    public WrappedComposableLambda(Invocable impl) {
        super(impl);
    }
}
