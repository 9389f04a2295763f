/*
 * Stand-in for the owner of the never-returning suspend method handle whose continuation record
 * is SuspendingContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Object argument, Continuation continuation);
}
