/*
 * Stand-in for the source SuspendLambda state 17 collects into a BindingCollector, with an
 * explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface StateSource {
    fun collect(collector: BindingCollector, continuation: Continuation<Any?>): Any?
}
