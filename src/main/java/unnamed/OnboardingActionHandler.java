/*
 * Click handler that runs one view-model action chosen by an action code. Most codes delegate to a
 * TimerViewModel method, while codes 4, 5 and 14 rewrite the UI state directly through a
 * compare-and-set loop on stateFlow, so a concurrent update is not lost. Several codes share a
 * target: 0 and 3 send event 2; 6, 16 and 17 clear flags; 7 and 9 dismiss the battery banner with
 * false; and 12, 15 and any unlisted code resume the timer.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

public final class OnboardingActionHandler implements Options {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final byte action;
    public final TimerViewModel stateHolder;

    public OnboardingActionHandler(TimerViewModel timerViewModel, byte b) {
        this.action = b;
        this.stateHolder = timerViewModel;
    }

    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        TimerViewModel timerViewModel = this.stateHolder;
        switch (b) {
            case 0:
                timerViewModel.handleEvent(2);
                break;
            case 1:
                timerViewModel.handleEvent(0);
                break;
            case 2:
                timerViewModel.handleEvent(1);
                break;
            case 3:
                timerViewModel.handleEvent(2);
                break;
            case 4:
                // The acceptance is written with apply, which updates the in-memory preferences at
                // once and writes to disk in the background, before the UI state changes.
                SharedPreferences.Editor edit = timerViewModel.prefs.preferences.edit();
                edit.putBoolean("privacy_accepted", true);
                edit.apply();
                MutableStateCell mutableStateFlow = timerViewModel.stateFlow;
                // Retry loop: read the current state, build a copy with copyWith, and store it
                // only if no other writer changed the state in between; otherwise read again.
                do {
                    Object value = mutableStateFlow.getValue();
                    Object obj = value;
                    TimerUiState timerUiState = (TimerUiState) obj;
                    if (mutableStateFlow.compareAndSet(value, TimerUiState.copy(timerUiState, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536838143))) {
                        break;
                    }
                } while (true);
                break;
            case 5:
                MutableStateCell mutableStateFlow2 = timerViewModel.stateFlow;
                long sessionId = timerViewModel.sessionId;
                // Only a positive sessionId refers to a stored session. It is removed and then set
                // to -1, so a repeated call cannot delete it again, and the widget and suggestions
                // are refreshed to drop it.
                if (sessionId > 0) {
                    timerViewModel.history.removeSession(sessionId);
                    timerViewModel.sessionId = -1L;
                    timerViewModel.refreshWidget();
                    timerViewModel.refreshSuggestions();
                    do {
                        Object value2 = mutableStateFlow2.getValue();
                        Object obj2 = value2;
                        TimerUiState timerUiState2 = (TimerUiState) obj2;
                        // recordsEpoch is raised by one so that observers of the history can tell
                        // it changed.
                        if (mutableStateFlow2.compareAndSet(value2, TimerUiState.copy(timerUiState2, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, timerUiState2.recordsEpoch + 1, 0, 0L, false, null, null, false, 0, false, false, 536346623))) {
                            break;
                        }
                    } while (true);
                }
                // This state update and resetTimer run whether or not a session was removed.
                do {
                    Object value3 = mutableStateFlow2.getValue();
                    Object obj3 = value3;
                    TimerUiState timerUiState3 = (TimerUiState) obj3;
                    if (mutableStateFlow2.compareAndSet(value3, TimerUiState.copy(timerUiState3, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 501219327))) {
                        break;
                    }
                } while (true);
                timerViewModel.stopTimer();
                break;
            case 6:
                timerViewModel.dismissStandRitual();
                break;
            case 7:
                timerViewModel.dismissBatteryOptDialog(false);
                break;
            case 8:
                timerViewModel.dismissBatteryOptDialog(true);
                break;
            case 9:
                timerViewModel.dismissBatteryOptDialog(false);
                break;
            case 10:
                MutableStateCell mutableStateFlow3 = timerViewModel.stateFlow;
                // The alert fires only when the current state is finished, using the first and
                // second values from currentAlerts.
                if (((TimerUiState) mutableStateFlow3.getValue()).finished) {
                    AlertSettings currentAlerts = timerViewModel.currentAlertSettings();
                    FinishNotifier.playAlert(timerViewModel.context, currentAlerts.tone, currentAlerts.vibrate);
                }
                break;
            case 11:
                timerViewModel.stopTimer();
                break;
            case 12:
                timerViewModel.resumeTimer();
                break;
            case 13:
                timerViewModel.dismissNudgeBanner();
                break;
            case 14:
                MutableStateCell mutableStateFlow4 = timerViewModel.stateFlow;
                do {
                    Object value4 = mutableStateFlow4.getValue();
                    Object obj4 = value4;
                    TimerUiState timerUiState4 = (TimerUiState) obj4;
                    if (mutableStateFlow4.compareAndSet(value4, TimerUiState.copy(timerUiState4, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 469762047))) {
                        break;
                    }
                } while (true);
                break;
            case 15:
                timerViewModel.resumeTimer();
                break;
            case 16:
                timerViewModel.dismissStandRitual();
                break;
            case 17:
                timerViewModel.dismissStandRitual();
                break;
            default:
                timerViewModel.resumeTimer();
                break;
        }
        // Every code returns the shared unit value.
        return unit;
    }
}
