/*
 * Collects values and forwards each to its target. Kind 4 is the view model's timer-event
 * handler: a finished alarm makes the view model adopt the recorded session and show Done.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 4 && value is TimerFinishedEvent) {
            (target as TimerViewModel).finishTimer(value.sessionId, false)
        }
    }
}
