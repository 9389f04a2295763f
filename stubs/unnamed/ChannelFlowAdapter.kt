/*
 * Stand-in for the base of a Compose scroll-input logic (SegmentSnapper): pointer events in,
 * scrolling and flinging out. It keeps the two per-axis velocity trackers and whether an event is
 * consumed by default; how it scrolls and flings is not known, and no app code reaches it.
 */
package unnamed

abstract class ChannelFlowAdapter(
    @JvmField val target: ScrollTarget,
    @JvmField val settings: FlingSettings,
    @JvmField val callbacks: ScrollCallbacks,
) {
    @JvmField val velocityTrackers: Pair = Pair(AxisVelocityTracker(), AxisVelocityTracker())
    @JvmField var consumeByDefault: Boolean = false

    open val flingTarget: FlingReceiver
        get() = throw UnsupportedOperationException("ChannelFlowAdapter.flingTarget is not known")

    open fun mapOffset(offset: Long): Long = offset

    open fun combine(offset: Long, other: Long): Long = offset

    abstract fun acceptsEvent(event: PointerEventData): Boolean

    abstract fun canHandle(offset: Long): Boolean

    abstract fun handleEvent(event: PointerEventData): Boolean

    open suspend fun runScroll(block: suspend ScrollingScope.() -> Unit): Unit =
        throw UnsupportedOperationException("ChannelFlowAdapter.runScroll is not known")
}
