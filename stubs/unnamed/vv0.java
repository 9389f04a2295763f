/*
 * Stand-in for Compose's NodeCoordinator: c1() gives its lookahead delegate.
 */
package unnamed;

public abstract class vv0 {
    public abstract en0 c1();
}
