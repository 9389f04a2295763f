/*
 * Stand-in for Compose's BringIntoViewRequester (UpdateCheckCoroutine kind 2). How it scrolls is not
 * known, and no app code reaches it.
 */
package unnamed

import kotlin.coroutines.Continuation

open class ScrollRequester {
    open fun request(rect: BoxRect, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ScrollRequester.request is not known")
}
