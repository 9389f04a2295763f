/*
 * Stand-in for a scroll indicator fed by an event channel (SuspendTask kind 4): the density it
 * sizes itself with, the events, the step that handles one, and the pending event it clears.
 * How it handles an event is not known, and no app code reaches it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

open class ScrollIndicator(@JvmField val density: Density) {
    @JvmField val events: ReceiveChannel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var pending: Any? = null

    open fun handle(event: Any?, width: Float, gap: Float): Unit =
        throw UnsupportedOperationException("ScrollIndicator.handle is not known")
}
