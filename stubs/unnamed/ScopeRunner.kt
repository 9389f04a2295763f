/*
 * Stand-in for the runner SuspendLambda state 15 calls with an explicit continuation; its call
 * does not complete normally.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface ScopeRunner {
    fun run(scope: CoroutineScope, options: RunOptions, continuation: Continuation<Any?>): Any?
}
