/*
 * Stand-in for the continuation type of the recovered files: Kotlin's own Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias AnyContinuation = Continuation<Any?>
