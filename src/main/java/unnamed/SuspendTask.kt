/*
 * Runs one coroutine body picked by type over the untyped receiver and arg, which each branch
 * casts to the types it needs, so a mismatched pair throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies over a captured [receiver] and [arg]; [type] selects which one.
 */
class SuspendTask(
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    @JvmField val type: Byte
) {

    /**
     * Index 4 needs only the indicator, with a null receiver.
     */
    constructor(indicator: ScrollIndicator) : this(null, indicator, 4)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                val node = receiver as FlingNode
                val request = arg as FlingRequest
                // The velocity is negated for a reversed node, and only its component along the
                // node's axis reaches fling.
                val velocity = PackedVelocity.scale(if (node.isReversed()) -1.0f else 1.0f, request.velocity)
                val axisVelocity = if (node.axis == ScrollAxis.Vertical) PackedVelocity.y(velocity) else PackedVelocity.x(velocity)
                node.fling(axisVelocity)
            }
            1 -> {
                // Waits one frame before looking up the flow, and returns without collecting when
                // there is none.
                FrameClocks.of(coroutineContext).awaitFrame { }
                val flow = (receiver as TrackedState).flowOrNull() ?: return
                flow.collect(ForwardingCollector(arg, 0))
            }
            2 -> {
                val state = arg as BlinkState
                // Any earlier job in receiver is cancelled and joined first, so two loops never
                // write alpha at once. After that, a non-blinking state stays at 1 until
                // cancelled, and a blinking one alternates every 500 ms.
                val alpha = state.alpha
                (receiver as Job?)?.cancelAndJoin()
                try {
                    alpha.set(1.0f)
                    if (!state.blinking) {
                        awaitCancellation()
                    }
                    delay(500)
                    while (true) {
                        alpha.set(0.0f)
                        delay(500)
                        alpha.set(1.0f)
                        delay(500)
                    }
                } finally {
                    // Runs on cancellation too, leaving alpha at 0.
                    alpha.set(0.0f)
                }
            }
            // Suspends until the flow completes, passing values to a ForwardingCollector with
            // selector 2.
            3 -> {
                (receiver as Flow<*>).collect(ForwardingCollector(arg, 2))
            }
            4 -> {
                val indicator = arg as ScrollIndicator
                try {
                    // receive suspends until an event arrives, and pending is cleared however the
                    // loop ends.
                    while (scope.isActive) {
                        val event = indicator.events.receive()
                        // Sizes are recomputed from density for every event, converting 6 and 1
                        // through toPx.
                        val widthPx = indicator.density.toPx(6.0f)
                        val gapPx = indicator.density.toPx(1.0f)
                        indicator.handle(event, widthPx, gapPx)
                    }
                } finally {
                    indicator.pending = null
                }
            }
            else -> {
                (receiver as Job).join()
                (arg as Deferred<*>).await()
            }
        }
    }
}
