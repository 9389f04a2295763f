/*
 * Stand-in for Compose's NodeCoordinator: getLookaheadDelegate gives its lookahead delegate.
 */
package unnamed;

public abstract class NodeCoordinator {
    public abstract LookaheadDelegate getLookaheadDelegate();
}
