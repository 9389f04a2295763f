/*
 * Stand-in for Compose's MutableInteractionSource: emit, called with an explicit continuation,
 * suspends until the interaction is taken.
 */
package unnamed

import kotlin.coroutines.Continuation

interface EventSink {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}
