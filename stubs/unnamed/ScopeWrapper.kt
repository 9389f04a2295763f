/*
 * Stand-in for Compose's press-gesture scope over a PointerInputScope (UpdateCheckCoroutine kind 6
 * names it InternalAccessorMatcher): execute is its suspending reset step (DelayedRefresh). How it
 * works is not known, and no app code reaches it.
 */
package unnamed

import kotlin.coroutines.Continuation

open class ScopeWrapper(scope: PointerInputScope) {
    open fun execute(continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ScopeWrapper.execute is not known")
}
