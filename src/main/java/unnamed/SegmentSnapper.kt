/*
 * Turns input events into queued scroll samples and then plays them out as scrolling and flinging.
 * handleEvent accepts event types 10 to 12, negates each historical and current delta, and queues
 * into an unlimited channel those the target can scroll in that direction. handleSample takes one
 * sample, drains and merges whatever else is queued, feeds the positions to two per-axis velocity
 * trackers, scrolls by the merged value and then flings with the tracked velocity. Offset mapping
 * and combining are delegated to logic.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Turns scroll input events into queued delta samples and feeds them,
 * merged, to the scroll logic and the velocity trackers.
 */
class SegmentSnapper(
    @JvmField val logic: ScrollLogic,
    target: ScrollTarget,
    settings: FlingSettings,
    callbacks: ScrollCallbacks,
    @JvmField val config: ScrollStateHolder
) : ChannelFlowAdapter(target, settings, callbacks), FlowAdapter {

    @JvmField
    var pendingJob: Job? = null

    @JvmField
    val samples: Channel<DeltaSample> = Channel(Channel.UNLIMITED)

    override fun mapOffset(offset: Long): Long = logic.mapOffset(offset)

    override fun combine(offset: Long, other: Long): Long = logic.combine(offset, other)

    /**
     * Only types 10, 11 and 12 are accepted, and handleEvent treats 12 as a fling.
     */
    override fun acceptsEvent(event: PointerEventData): Boolean {
        val type = event.type.toInt()
        return type == 10 || type == 11 || type == 12
    }

    override fun canHandle(offset: Long): Boolean = logic.canHandle(offset)

    override fun handleEvent(event: PointerEventData): Boolean {
        val target = config.target
        // An event with no changes returns consumeByDefault without queuing anything.
        val snap = event.changes.firstOrNull() ?: return consumeByDefault
        val ld = snap.delta
        // A type-10 event whose delta and history are all zero carries nothing to scroll
        if (event.type.toInt() == 10 && isZero(ld) && snap.history().all { isZero(it.delta) }) {
            return consumeByDefault
        }
        val outgoingItems = snap.history()
        var atLeastOneInRange = false
        // Each historical delta is negated, mapped through logic and projected onto the axis; it
        // is queued only if the controller can scroll toward its sign, so a zero projection is
        // never queued.
        for (item in outgoingItems) {
            // Flipping the sign bit of both packed floats negates the delta
            val incomingPos = item.delta xor -0x7fffffff80000000L
            val inRegion = target.axisValue(ScrollLogic.toAxis(logic.mapOffset(incomingPos)))
            val canScroll = when {
                inRegion < 0.0f -> target.controller.canScrollBackward()
                inRegion > 0.0f -> target.controller.canScrollForward()
                else -> false
            }
            if (canScroll) {
                if (!samples.trySend(DeltaSample(incomingPos, item.uptime, false)).isFailure) {
                    atLeastOneInRange = true
                }
            }
        }
        // The final delta is queued when it can scroll, or always for a type-12 event, even with a
        // zero projection, and only then is the sample marked as a fling.
        val endPoint = ld xor -0x7fffffff80000000L
        val isFling = event.type.toInt() == 12
        val snapSpan = target.axisValue(ScrollLogic.toAxis(logic.mapOffset(endPoint)))
        val endCanScroll = when {
            snapSpan < 0.0f -> target.controller.canScrollBackward()
            snapSpan > 0.0f -> target.controller.canScrollForward()
            else -> false
        }
        if (endCanScroll || isFling) {
            if (!samples.trySend(DeltaSample(endPoint, snap.uptime, isFling)).isFailure) {
                atLeastOneInRange = true
            }
        }
        // Returns true once any sample was queued, otherwise falls back to consumeByDefault.
        return atLeastOneInRange || consumeByDefault
    }

    suspend fun handleSample(event: DeltaSample) {
        val trackers = velocityTrackers
        var merged = event
        val uptime = event.uptime
        // The high 32-bit float goes to the first tracker and the low one to the second,
        // timestamped with the sample's uptime.
        val value = event.value
        (trackers.first as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((value shr 32).toInt()), uptime)
        (trackers.second as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt()), uptime)
        // Only the merged position of the drained samples reaches the trackers, not each drained
        // sample.
        val pending = mergePending(samples)
        if (pending != null) {
            val pendingUptime = pending.uptime
            val pendingValue = pending.value
            (trackers.first as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((pendingValue shr 32).toInt()), pendingUptime)
            (trackers.second as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((pendingValue and 0xffffffffL).toInt()), pendingUptime)
            merged = merged.merge(pending)
        }
        // scrollBy is called once per handled sample, with this sample and all drained samples
        // merged.
        runScroll {
            scrollBy(merged.value)
        }
        // Velocities are read with Float.MAX_VALUE as the bound, packed, and passed to fling after
        // every handled sample.
        val packed = VelocityPacking.pack(
            (trackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        flingTarget.fling(PackedVelocity(packed))
    }

    companion object {
        /** True when both packed float halves are zero. */
        @JvmStatic
        fun isZero(value: Long): Boolean = java.lang.Float.intBitsToFloat((value shr 32).toInt()) == 0.0f &&
            java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt()) == 0.0f

        /** Drains the queued samples and merges them into one, or returns null if none were queued. */
        @JvmStatic
        fun mergePending(channel: Channel<DeltaSample>): DeltaSample? {
            // tryReceive never suspends, so the iterator stops at the first empty or closed
            // result.
            val pending = iterator {
                while (true) yield(channel.tryReceive().getOrNull() ?: break)
            }
            var merged: DeltaSample? = null
            // Folds from the left: queued samples a, b, c give a.merge(b).merge(c).
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
