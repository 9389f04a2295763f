/*
 * Stand-in for the continuation type of the recovered Kotlin files (yq there, imported under that
 * name): Kotlin's own Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias AnyContinuation = Continuation<Any?>
