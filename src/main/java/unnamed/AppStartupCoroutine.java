/*
 * Runs one of four bodies, chosen by the stage byte, on a coroutine base class. f builds a new
 * instance through o and then runs its q. o copies every slot into that instance; in stage 0 it
 * also puts the scope into owner. Stage 0 starts two jobs on that scope. Stage 1 clears a
 * pending-sync flag once a cloud sync reports OK, and may show a backup hint. Stage 2 loads recent
 * sessions and three stats into state holders. Stage 3 applies a screenshot preset taken from the
 * activity intent, then consumes the pending link in xe1.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class AppStartupCoroutine extends TypedRecord implements Invocable {
    public final Object host;
    /**
     * Not final: stage 0 stores the scope here in o, while the other stages receive it through the
     * constructor.
     */
    public Object owner;
    public final Object prefs;
    public final Object repository;
    public final Object store;
    public final byte stage;

    /**
     * Used by stages 1 to 3; the parameters go into untyped fields and are cast back in o and q.
     */
    public AppStartupCoroutine(Object owner, Object host, Object store, MutableValue repository, MutableValue prefs, Continuation context3, byte stage) {
        super(2, context3);
        this.stage = stage;
        this.owner = owner;
        this.host = host;
        this.store = store;
        this.repository = repository;
        this.prefs = prefs;
    }

    /**
     * The stage-0 constructor leaves owner null until o assigns the scope.
     */
    public AppStartupCoroutine(TaskHost target, HostInput coordinator, TaskTarget source, pd request, Continuation context3) {
        super(2, context3);
        this.stage = 0;
        this.host = target;
        this.store = coordinator;
        this.repository = source;
        this.prefs = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        byte stage = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation context3 = (Continuation) continuation;
        switch (stage) {
            case 0:
                // Only stage 0 returns what q gives back; the other stages always return unit.
                return ((AppStartupCoroutine) create(context3, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((AppStartupCoroutine) create(context3, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AppStartupCoroutine) create(context3, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((AppStartupCoroutine) create(context3, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation context3, Object scope) {
        byte stage = this.stage;
        Object prefsValue = this.prefs;
        Object repositoryValue = this.repository;
        Object storeValue = this.store;
        Object hostValue = this.host;
        switch (stage) {
            case 0:
                // A stage-0 copy keeps the scope in owner, and q later reads it from there as the
                // coroutine scope.
                AppStartupCoroutine appStartupCoroutine = new AppStartupCoroutine((TaskHost) hostValue, (HostInput) storeValue, (TaskTarget) repositoryValue, (pd) prefsValue, context3);
                appStartupCoroutine.owner = scope;
                return appStartupCoroutine;
            case 1:
                // Stages 1 to 3 copy owner and the slots as they are; the scope argument is not
                // kept.
                return new AppStartupCoroutine((TimerViewModel) this.owner, (Context) hostValue, (MutableValue) storeValue, (MutableValue) repositoryValue, (MutableValue) prefsValue, context3, (byte) 1);
            case 2:
                return new AppStartupCoroutine((MutableValue) this.owner, (MutableValue) hostValue, (MutableIntState) storeValue, (MutableValue) repositoryValue, (MutableValue) prefsValue, context3, (byte) 2);
            default:
                return new AppStartupCoroutine((Context) this.owner, (TimerViewModel) hostValue, (Config) storeValue, (MutableValue) repositoryValue, (MutableValue) prefsValue, context3, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MeasureHelper.throwOnFailure(result);
                TaskHost target = (TaskHost) this.host;
                ScopeBuilders.launch(coroutineScope, null, new SuspendLambda(target, (HostInput) this.store, (TaskTarget) this.repository, null, (byte) 7), 3);
                // Stage 0 returns the second job that launch gives.
                return ScopeBuilders.launch(coroutineScope, null, new d(target, (pd) this.prefs, null, (byte) 5), 3);
            case 1:
                MeasureHelper.throwOnFailure(result);
                TimerViewModel timerViewModel = (TimerViewModel) this.owner;
                MutableValue syncPending = (MutableValue) this.store;
                // Acts only while syncPending is true, the storage mode is "cloud" and the status
                // equals the localized "storageSyncOk" text. The flag is then cleared even when no
                // token exists.
                if (((Boolean) syncPending.getValue()).booleanValue()) {
                    MutableValue uiState = (MutableValue) this.repository;
                    if (((TimerUiState) uiState.getValue()).storageMode.equals("cloud") && ((TimerUiState) uiState.getValue()).storageSyncStatus.equals(timerViewModel.localizeWithArgs("storageSyncOk", noArgs))) {
                        syncPending.setValue(Boolean.FALSE);
                        // The prefs flag and the long toast happen only when isBlank is false for
                        // the device token.
                        if (!CharSearch.isBlank(timerViewModel.deviceCredentials())) {
                            ((MutableValue) this.prefs).setValue(Boolean.TRUE);
                            Toast.makeText((Context) this.host, timerViewModel.localizeWithArgs("storageBackupHint", noArgs), 1).show();
                        }
                    }
                }
                return unit;
            case 2:
                MeasureHelper.throwOnFailure(result);
                ValueState sceneState = (MutableValue) this.owner;
                MutableValue sessionsState = (MutableValue) this.host;
                MutableIntState statFirst = (MutableIntState) this.store;
                MutableIntState statSecond = (MutableIntState) this.repository;
                MutableIntState statThird = (MutableIntState) this.prefs;
                SessionStore historyRepository = AppContainer.instance().getHistory();
                // Sessions are looked up by the current scene string. Stats come from mu1's e, f
                // and g and go into the three holders in that order.
                sessionsState.setValue(historyRepository.getRecentSessionsByScene((String) sceneState.getValue()));
                SessionStats sessionStats = historyRepository.getSessionStats();
                int firstValue = sessionStats.count.intValue();
                int secondValue = sessionStats.minutes.intValue();
                int thirdValue = ((Number) sessionStats.streak).intValue();
                statFirst.setIntValue(firstValue);
                statSecond.setIntValue(secondValue);
                statThird.setIntValue(thirdValue);
                return unit;
            default:
                MeasureHelper.throwOnFailure(result);
                Context context = (Context) this.owner;
                // A context that is not an Activity gives no intent, so the whole preset step is
                // skipped.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Intent intent = activity != null ? activity.getIntent() : null;
                String stringExtra = intent != null ? intent.getStringExtra("FIVEMIN_SCREENSHOT") : null;
                if (stringExtra != null && !CharSearch.isBlank(stringExtra)) {
                    TimerViewModel timerViewModel2 = (TimerViewModel) this.host;
                    // screenshot presets only apply to debuggable builds
                    if ((timerViewModel2.context.getApplicationInfo().flags & 2) != 0) {
                        MutableStateCell stateFlow = timerViewModel2.stateFlow;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536838143)));
                        // stringExtra is not null here, so the switch on it cannot throw. An
                        // unknown value gets only the state copy and the scene.
                        timerViewModel2.setCustomScene("zh-CN");
                        switch (stringExtra) {
                            // running, warn and done differ only in the TimerResetJob byte (2, 3,
                            // 4); idle and home start no job.
                            case "running":
                                timerViewModel2.handleEvent(1);
                                timerViewModel2.setDuration("toilet", 5);
                                ScopeBuilders.launch(ViewModelKt.getViewModelScope(timerViewModel2), null, new TimerResetJob(timerViewModel2, null, (byte) 2), 3);
                                break;
                            case "warn":
                                timerViewModel2.handleEvent(1);
                                timerViewModel2.setDuration("toilet", 5);
                                ScopeBuilders.launch(ViewModelKt.getViewModelScope(timerViewModel2), null, new TimerResetJob(timerViewModel2, null, (byte) 3), 3);
                                break;
                            case "done":
                                timerViewModel2.handleEvent(1);
                                timerViewModel2.setDuration("toilet", 5);
                                ScopeBuilders.launch(ViewModelKt.getViewModelScope(timerViewModel2), null, new TimerResetJob(timerViewModel2, null, (byte) 4), 3);
                                break;
                            case "idle":
                                timerViewModel2.handleEvent(1);
                                timerViewModel2.setDuration("toilet", 5);
                                break;
                            case "home":
                                timerViewModel2.handleEvent(1);
                                timerViewModel2.setDuration("toilet", 5);
                                break;
                        }
                    }
                }
                // The link is read and cleared before it is checked, so it is used once even when
                // blank.
                String pendingLink = ShortcutState.pendingSceneId;
                ShortcutState.pendingSceneId = null;
                if (pendingLink != null && !CharSearch.isBlank(pendingLink)) {
                    // With privacy accepted, the link is routed now; otherwise it is stored in the
                    // prefs state.
                    if (((TimerUiState) ((MutableValue) this.repository).getValue()).privacyAccepted) {
                        ((TimerViewModel) this.host).selectThen(pendingLink, (Config) this.store);
                    } else {
                        ((MutableValue) this.prefs).setValue(pendingLink);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
