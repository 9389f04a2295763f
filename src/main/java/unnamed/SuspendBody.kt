/*
 * The tick loop of a running countdown: every 250 ms it writes the time left and its phase from
 * the view model's deadline, re-posts the running notification when the title or phase changes,
 * and finishes the run once the deadline has passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SuspendBody(private val vm: TimerViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val state = vm.stateFlow.value as TimerUiState
            if (!state.running) return
            val remaining = vm.endTimeMs - System.currentTimeMillis()
            if (remaining <= 0L) {
                vm.finishTimer(-1L, true)
                return
            }
            val phase = vm.phaseFor(remaining)
            while (true) {
                val prev = vm.stateFlow.value
                val next = TimerUiState.copy(prev as TimerUiState, null, 0L, remaining, false, false, null, null, false, false, false,
                    null, null, 0, 0L, phase, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536854523)
                if (vm.stateFlow.compareAndSet(prev, next)) break
            }
            val title = vm.sceneTitle(state.activeSceneId) ?: TimerViewModel.localize(vm, "sceneToiletTitle")
            if (title != vm.titleKey || phase != vm.lastPhase) {
                vm.titleKey = title
                vm.lastPhase = phase
                try {
                    TimerNotifier.showRunning(vm.context, vm.endTimeMs, state.totalMs, title, state.activeSceneId ?: "")
                } catch (_: Throwable) {
                }
            }
            delay(250L)
        }
    }
}
