/*
 * Applies one settings toggle from a Boolean input, with kind choosing which setting. Kinds 0, 1
 * and 2 write finish_tone, finish_vibrate or finish_notify to the view model's SharedPreferences.
 * They then update the same flag in the view model's TimerUiState flow and flush cloud sync. Kind
 * 3 launches a reset job only on true, and any other kind launches a ToggleJob with the value;
 * neither writes preferences here.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsToggleHandler implements Config {
    /**
     * Fixed at construction, this picks the switch branch for every apply call; values above 3 all
     * take the default branch.
     */
    public final byte kind;
    public final TimerViewModel viewModel;

    public SettingsToggleHandler(TimerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Object value;
        TimerUiState updated;
        switch (this.kind) {
            case 0: {
                boolean enabled = ((Boolean) it).booleanValue();
                TimerViewModel vm = this.viewModel;
                AppSettings sounePreferences = vm.prefs;
                // apply() saves to disk asynchronously, so the preference write can finish after
                // the state update below.
                sounePreferences.preferences.edit().putBoolean("finish_tone", enabled).apply();
                MutableStateCell sf = vm.stateFlow;
                // Read, copy, compareAndSet and retry: if another writer changes the state between
                // read and write, the loop starts again from the new value instead of overwriting
                // it.
                do {
                    value = sf.getValue();
                    TimerUiState s = (TimerUiState) value;
                    updated = TimerUiState.copy(s, null, 0L, 0L, false, false, null, null, enabled, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536870783);
                } while (!sf.compareAndSet(value, updated));
                // Turning the tone off also cancels any alert held in AlertHolder and clears the
                // slot; turning it on leaves an existing alert untouched.
                if (!enabled) {
                    JobHandle alert = FinishNotifier.pendingJob;
                    if (alert != null) {
                        alert.cancel(null);
                    }
                    FinishNotifier.pendingJob = null;
                }
                TimerViewModel.cloudSync().scheduleUpload();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled2 = ((Boolean) it).booleanValue();
                TimerViewModel vm2 = this.viewModel;
                AppSettings sounePreferences2 = vm2.prefs;
                sounePreferences2.preferences.edit().putBoolean("finish_vibrate", enabled2).apply();
                MutableStateCell sf2 = vm2.stateFlow;
                // Same retry loop as for the tone; flush and return happen only after the swap
                // succeeds.
                while (true) {
                    Object current = sf2.getValue();
                    TimerUiState s2 = (TimerUiState) current;
                    TimerUiState updated2 = TimerUiState.copy(s2, null, 0L, 0L, false, false, null, null, false, enabled2, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536870655);
                    if (sf2.compareAndSet(current, updated2)) {
                        TimerViewModel.cloudSync().scheduleUpload();
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                boolean enabled3 = ((Boolean) it).booleanValue();
                TimerViewModel vm3 = this.viewModel;
                AppSettings sounePreferences3 = vm3.prefs;
                sounePreferences3.preferences.edit().putBoolean("finish_notify", enabled3).apply();
                MutableStateCell sf3 = vm3.stateFlow;
                while (true) {
                    Object current2 = sf3.getValue();
                    TimerUiState s3 = (TimerUiState) current2;
                    TimerUiState updated3 = TimerUiState.copy(s3, null, 0L, 0L, false, false, null, null, false, false, enabled3, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536870399);
                    if (sf3.compareAndSet(current2, updated3)) {
                        TimerViewModel.cloudSync().scheduleUpload();
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3:
                // A false input returns at once without launching anything.
                if (((Boolean) it).booleanValue()) {
                    ScopeBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new TimerResetJob(this.viewModel, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            default: {
                // The flag goes to ToggleJob unchanged, launched the same way as the reset job.
                boolean enabled4 = ((Boolean) it).booleanValue();
                ScopeBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new TimerResetJob(enabled4, this.viewModel), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
