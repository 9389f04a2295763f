/*
 * A choice tapped in one of the settings pickers: it stores the chosen value where that setting
 * lives, brings the screen state up to date, queues a cloud upload and closes the picker. The tag
 * says which setting: 0 alert profile, 1 ambient sound, 2 reminder days, 3 stand-up ritual,
 * 4 language, 5 storage mode and 6 reminder hour. Picking cloud storage, while local, raises the
 * confirmation (the extra state) instead of switching at once.
 */
package unnamed;

import kotlin.Unit;

public final class SceneClick implements Options {
    public final TimerViewModel model;
    public final Object value;
    public final MutableValue dialog;
    /** The reminder hour or days state (tags 6 and 2), or the cloud confirmation flag (tag 5). */
    public final MutableValue extra;
    public final byte kind;

    public SceneClick(TimerViewModel model, String value, MutableValue dialog, byte kind) {
        this(model, value, dialog, null, kind);
    }

    public SceneClick(TimerViewModel model, Object value, MutableValue dialog, MutableValue extra, byte kind) {
        this.model = model;
        this.value = value;
        this.dialog = dialog;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppSettings settings = this.model.prefs;
        switch (this.kind) {
            case 0:
                settings.insights.setAlertProfile((String) this.value);
                this.model.reloadSettings();
                TimerViewModel.cloudSync().scheduleUpload();
                break;
            case 1:
                settings.setAmbient((String) this.value);
                AppUiHelpers.setAmbientMode((String) this.value);
                this.model.reloadSettings();
                TimerViewModel.cloudSync().scheduleUpload();
                break;
            case 2:
                settings.nudgePrefs.setDays((String) this.value);
                this.extra.setValue(settings.nudgePrefs.getDays());
                nudgeChanged();
                break;
            case 3:
                settings.insights.setStandRitual((String) this.value);
                this.model.reloadSettings();
                TimerViewModel.cloudSync().scheduleUpload();
                break;
            case 4:
                // The view model's language setter also queues the upload.
                this.model.setCustomScene((String) this.value);
                break;
            case 5: {
                String current = ((TimerUiState) this.model.stateFlow.getValue()).storageMode;
                if ("cloud".equals(this.value)) {
                    if (!"cloud".equals(current)) {
                        this.extra.setValue(Boolean.TRUE);
                    }
                } else if (!"local".equals(current)) {
                    this.model.setStorageMode("local");
                }
                break;
            }
            default:
                settings.nudgePrefs.setHour((Integer) this.value);
                this.extra.setValue(settings.nudgePrefs.getHour());
                nudgeChanged();
                break;
        }
        this.dialog.setValue(SettingsDialog.None);
        return Unit.INSTANCE;
    }

    // A new reminder hour or day set moves the alarm and may show or hide today's banner.
    private void nudgeChanged() {
        NoneLayouts.rescheduleNudge(this.model.context);
        this.model.refreshNudgeBanner();
        TimerViewModel.cloudSync().scheduleUpload();
    }
}
