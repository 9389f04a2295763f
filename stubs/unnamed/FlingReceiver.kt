/*
 * Stand-in for what a scroll-input logic flings with the tracked velocity.
 */
package unnamed

interface FlingReceiver {
    suspend fun fling(velocity: PackedVelocity)
}
