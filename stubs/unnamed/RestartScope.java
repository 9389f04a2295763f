/*
 * Stand-in for Compose's RecomposeScope as endRestartGroup() returns it: the caller stores the block
 * that would run its group again. The stand-in recomposes from the root, so the block is kept but
 * never needed.
 */
package unnamed;

public final class RestartScope {
    public Object block;
}
