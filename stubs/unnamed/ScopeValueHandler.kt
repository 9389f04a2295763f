/*
 * Stand-in for the Compose suspend handler of SuspendLambda state 4: (target, scope, value),
 * called with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ScopeValueHandler {
    fun handle(target: HandlerTarget, scope: EventScope, value: Any?, continuation: Continuation<Any?>): Any?
}
