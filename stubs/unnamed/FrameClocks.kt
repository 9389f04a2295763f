/*
 * Stand-in for Compose's MonotonicFrameClock as found in a coroutine context: awaitFrame waits for
 * the next frame, as a Kotlin suspend call with the frame callback or with an explicit frame step
 * and continuation. The Compose stand-in runs no frame clock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class FrameClocks private constructor() {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        throw UnsupportedOperationException("The Compose stand-in runs no frame clock")

    fun awaitFrame(step: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("The Compose stand-in runs no frame clock")

    companion object {
        private val clock = FrameClocks()

        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = clock
    }
}
