/*
 * Stand-in for Compose's scroll-capture callback: requestImage asks the scrolled node for an image
 * of an area and hands back the area it captured. Nothing in the app captures.
 */
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

open class ScrollCaptureSession2 {
    open fun requestImage(session: ScrollCaptureSession, area: Bounds, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ScrollCaptureSession2.requestImage")
}
