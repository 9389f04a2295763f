/*
 * Asks a capture object for an image of a given area and reports the resulting area back as a
 * Rect. invoke builds a fresh instance through create, which copies the capture, session, rect and
 * consumer and ignores the receiver, then starts it.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureHandler(val capture: ScrollCaptureSession2, val session: ScrollCaptureSession, val rect: Rect, val consumer: Consumer<Rect>, completion: AnyContinuation?) : TypedRecord(2, completion), Invocable {
    var resuming = false

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope?
        return (create(continuation as AnyContinuation?, scope) as ScrollCaptureHandler).invokeSuspend(Unit)
    }

    override fun create(completion: AnyContinuation?, receiver: Any?): AnyContinuation {
        val session = this.session
        val rect = this.rect
        val consumer = this.consumer
        return ScrollCaptureHandler(capture, session, rect, consumer, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val resuming = this.resuming
        if (resuming) {
            if (!resuming) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            MeasureHelper.throwOnFailure(value)
        } else {
            MeasureHelper.throwOnFailure(value)
            val session = this.session
            val rect = this.rect
            // The Rect edges are copied into Bounds in left, top, right, bottom order for
            // requestImage.
            val bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
            this.resuming = true
            value = capture.requestImage(session, bounds, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached both when requestImage returns directly and on resume. The returned Bounds is
        // turned back into a Rect and handed to the consumer once per run.
        val captured = value as Bounds
        consumer.accept(RectUtils.toAndroidRect(captured))
        return Unit
    }
}
