/*
 * Stand-in for the owner of the suspend method a that DelegatingContinuation re-enters
 * (its one argument, then the continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface d9 {
    Object a(Object argument, Continuation continuation);
}
