/*
 * Stand-in for the Compose scrollable node a fling is handed to: its axis, whether it scrolls
 * reversed, and the suspending fling along its axis. How it flings is not known, and no app code
 * reaches it.
 */
package unnamed

open class FlingNode(@JvmField val axis: ScrollAxis, private val reversed: Boolean) {
    fun isReversed(): Boolean = reversed

    open suspend fun fling(velocity: Float): Float =
        throw UnsupportedOperationException("FlingNode.fling is not known")
}
