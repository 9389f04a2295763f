/*
 * Runs one of several timer coroutine bodies against a TimerViewModel, picked by stateIndex. The
 * bodies forward hub events, reload settings on the main thread, call stopwatch after a delay,
 * force the timer into its finished state, or record the storage-sync outcome. Every state write
 * goes through a compare-and-set loop on the view model's stateFlow, so a concurrent update makes
 * the loop retry with the fresh value instead of being overwritten. Index 4 tears down in a fixed
 * order: tick job, alarm, foreground service, service job, then session, state and refresh.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import chat.fivemin.app.timer.TimerAlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run against a [TimerViewModel]; [stateIndex] selects which one.
 * For index 5, [invoked] carries whether the storage sync succeeded.
 */
class TimerResetJob(
    @JvmField val stateIndex: Byte,
    @JvmField val timerState: TimerViewModel,
    @JvmField val invoked: Boolean = false
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes stateIndex at 5, and every index above 4 reaches the else branch, where invoked picks
     * the success or failure text.
     */
    constructor(invoked: Boolean, timerState: TimerViewModel) : this(5, timerState, invoked)

    // The shape Java launches it in: the view model, no completion, and the index.
    constructor(timerState: TimerViewModel, completion: Any?, stateIndex: Byte) : this(stateIndex, timerState)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (stateIndex.toInt()) {
            0 -> {
                // Suspends until the hub flow ends and hands each event to a ForwardingCollector
                // built with the view model and selector 4.
                EventBus.INSTANCE.events.collect(ForwardingCollector(timerState, 4))
            }
            1 -> {
                // The coroutine suspends until reloadSettings has run on Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    val vm2 = timerState
                    vm2.reloadSettings()
                }
                return
            }
            2 -> {
                // Indexes 2 and 3 differ only in the fixed value they pass to stopwatch after the
                // same 400 ms wait.
                delay(400)
                val vm3 = timerState
                vm3.startStopwatch(222_000L)
                return
            }
            3 -> {
                delay(400)
                val vm4 = timerState
                vm4.startStopwatch(42_000L)
                return
            }
            4 -> {
                delay(350)
                val vm5 = timerState
                // The flag is set before any teardown step runs.
                vm5.finishScheduled = true
                val vm0 = timerState
                // The tick job is cancelled and its field cleared first, so no later step sees a
                // live tick job.
                val tickJob = vm0.tickJob
                if (tickJob != null) {
                    tickJob.cancel(null)
                }
                vm0.tickJob = null
                val vm1 = timerState
                val appContext = vm1.context
                val alarmManager = appContext.getSystemService(AlarmManager::class.java)
                if (alarmManager != null) {
                    try {
                        // Android matches a PendingIntent by action, component and request code,
                        // not by extras, so this intent only has to agree on those with the
                        // scheduled one for the cancel to hit it.
                        val alarmIntent = Intent(appContext, TimerAlarmReceiver::class.java).apply {
                            action = "chat.fivemin.app.action.TIMER_FINISH"
                            putExtra("elapsed_ms", 0L)
                            putExtra("scene_name", "")
                            putExtra("scene_id", "")
                        }
                        val piRequestCode = 1001
                        val finishPendingIntent = PendingIntent.getBroadcast(
                            appContext,
                            piRequestCode,
                            alarmIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        // Any exception here is dropped, so the service stop and state reset below
                        // still run.
                        alarmManager.cancel(finishPendingIntent)
                    } catch (e: Exception) {
                    }
                }
                TimerServiceCompanion.stopTimer(appContext)
                val holderJob = FinishNotifier.pendingJob
                if (holderJob != null) {
                    holderJob.cancel(null)
                }
                FinishNotifier.pendingJob = null
                val serviceJob = -1L
                val vm6 = timerState
                // The session id is reset to -1.
                vm6.sessionId = serviceJob
                val now = System.currentTimeMillis()
                val overtime = 12_000L
                // Backdates the last refresh by 12 000 ms; for example, now = 1 000 000 stores 988
                // 000.
                val refreshLast = now - overtime
                val vm7 = timerState
                vm7.lastRefreshMs = refreshLast

                val vm8 = timerState
                val stateFlow = vm8.stateFlow
                // Reads the current state, builds the finished copy and retries if another writer
                // changed the value in between.
                while (true) {
                    val prev = stateFlow.value as TimerUiState
                    val ps = prev
                    val countDelta = 1
                    // statsCount is raised to at least 1, so 0 becomes 1 and 3 stays 3; statsMs is
                    // raised to at least totalMs, so totalMs 60 000 with statsMs 45 000 gives 60
                    // 000.
                    val newCount = maxOf(countDelta, ps.statsCount)
                    val newTotal = ps.totalMs
                    val newStatsMs = maxOf(newTotal, ps.statsMs)
                    val next = TimerUiState.copy(
                        prev, null, 0L, 0L, false, true, null, null, false, false, false, null, null,
                        newCount, newStatsMs, TimerPhase.Done, 0, null, null, 0, 0, 0L, false, null, null,
                        false, 0, false, false, 536842211
                    )
                    val flow = stateFlow
                    if (flow.compareAndSet(prev, next)) {
                        val vm9 = timerState
                        // startRefresh runs once, only after the swap succeeds.
                        vm9.startRefresh()
                        return
                    }
                }
            }
            else -> {
                // Only the success path bumps the revision and refreshes flags, groups and
                // suggestions before writing state; the failure path writes state only.
                if (invoked) {
                    val vm10 = timerState
                    vm10.bumpRecordsEpoch()
                    val vm11 = timerState
                    vm11.dismissStandRitual()
                    val vm12 = timerState
                    vm12.rebuildGroups()
                    val vm13 = timerState
                    vm13.refreshSuggestions()
                    val vm14 = timerState
                    val stateFlow2 = vm14.stateFlow
                    while (true) {
                        val prev2 = stateFlow2.value as TimerUiState
                        // The storage mode and the localized text are read again on every retry,
                        // so a lost race still writes current values.
                        val storageMode = run {
                            val vm16 = timerState
                            vm16.prefs.storageMode
                        }
                        val storageSyncStatus = run {
                            val vm15 = timerState
                            vm15.localizeWithArgs("storageSyncOk", EmptyMaps.EMPTY)
                        }
                        val next2 = TimerUiState.copy(
                            prev2, null, 0L, 0L, false, false, null, null, false, false, false, storageMode,
                            storageSyncStatus, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0,
                            false, false, 536867839
                        )
                        val flow2 = stateFlow2
                        if (flow2.compareAndSet(prev2, next2)) break
                    }
                } else {
                    val vm17 = timerState
                    val stateFlow3 = vm17.stateFlow
                    while (true) {
                        val prev3 = stateFlow3.value as TimerUiState
                        val storageMode2 = run {
                            val vm19 = timerState
                            vm19.prefs.storageMode
                        }
                        val storageSyncStatus2 = run {
                            val vm18 = timerState
                            vm18.localizeWithArgs("storageSyncFail", EmptyMaps.EMPTY)
                        }
                        val next3 = TimerUiState.copy(
                            prev3, null, 0L, 0L, false, false, null, null, false, false, false, storageMode2,
                            storageSyncStatus2, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0,
                            false, false, 536867839
                        )
                        val flow3 = stateFlow3
                        if (flow3.compareAndSet(prev3, next3)) break
                    }
                }
            }
        }
    }
}
