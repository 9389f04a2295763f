/*
 * Stand-in for the Compose suspend handler of SuspendLambda state 3: (target, scope), called with
 * an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ScopeHandler {
    fun handle(target: HandlerTarget, scope: EventScope, continuation: Continuation<Any?>): Any?
}
