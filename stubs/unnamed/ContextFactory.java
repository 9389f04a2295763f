/*
 * Stand-in for what builds, from a coroutine scope, the context SuspendLambda state 8 runs its
 * runner in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ContextFactory {
    Object create(CoroutineScope scope);
}
