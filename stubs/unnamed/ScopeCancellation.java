/*
 * Stand-in for the CancellationException with which SuspendLambda state 1 cancels its scope once
 * its function has run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
}
