/*
 * Stand-in for the state ResumableCursorTask variant 0 runs: e is its start value, a the suspending
 * call that runs it with a start and an end block. How it runs is not known.
 */
package unnamed

import kotlin.coroutines.Continuation

open class xv1 {
    @JvmField var e: Any? = null

    open fun a(onStart: ke, onEnd: pd, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("xv1.a is not known")
}
