/*
 * Stand-in for Compose's ScrollCaptureCallback of one candidate: the scrollable node, its bounds,
 * a coroutine scope, the capture helper and the host view; requestImage asks the node for an image
 * of an area and hands back the area it captured (ScrollCaptureHandler). How it scrolls and
 * captures is not known here; nothing in the app captures a scroll. Kotlin, so that the recovered
 * Kotlin caller can pass requestImage its continuation.
 */
package unnamed

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureSession2(
    @JvmField val node: SemanticsEntry,
    @JvmField val viewportBounds: Bounds,
    @JvmField val scope: CoroutineScope,
    @JvmField val helper: ScrollCaptureHelper,
    @JvmField val view: Modifiers,
) : ScrollCaptureCallback {

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>): Unit =
        throw UnsupportedOperationException("scroll capture is not known")

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable): Unit =
        throw UnsupportedOperationException("scroll capture is not known")

    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect,
            onComplete: Consumer<Rect>): Unit =
        throw UnsupportedOperationException("scroll capture is not known")

    override fun onScrollCaptureEnd(onReady: Runnable): Unit =
        throw UnsupportedOperationException("scroll capture is not known")

    fun requestImage(session: ScrollCaptureSession, area: Bounds, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("scroll capture is not known")
}
