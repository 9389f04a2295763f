/*
 * Stand-in for a holder of an optional flow (SuspendTask kind 1 collects it when there is one).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

open class TrackedState {
    open fun flowOrNull(): Flow<Any?>? = null
}
