/*
 * Stand-in for kotlinx.coroutines' Deferred under the name the recovered code uses: an awaitable
 * completion.
 */
package unnamed

import kotlinx.coroutines.Deferred

typealias CompletionSignal = Deferred<*>
