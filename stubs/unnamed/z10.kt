/*
 * Stand-in for a flow whose collect (a) is called with an explicit continuation (ActionCoroutine
 * variant 2 collects it into a state flow). How it collects is not known.
 */
package unnamed

import kotlin.coroutines.Continuation

interface z10 {
    fun a(collector: Any?, continuation: Continuation<Any?>): Any?
}
