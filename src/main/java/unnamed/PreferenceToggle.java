/*
 * A settings switch kept in preferences rather than in the timer state: kind 0 the overtime insight
 * ("5min.overtime_insight"), kind 1 the daily reminder. The new value is saved, shown through the
 * switch's state and queued for cloud upload; turning the reminder on or off also schedules or
 * cancels its alarm and updates today's banner.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceToggle implements Config {
    public final TimerViewModel model;
    public final MutableValue state;
    public final byte kind;

    public PreferenceToggle(TimerViewModel model, MutableValue state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        AppSettings settings = this.model.prefs;
        if (this.kind == 0) {
            settings.insights.prefs.edit().putBoolean("5min.overtime_insight", enabled).apply();
        } else {
            settings.nudgePrefs.setEnabled(enabled);
            NoneLayouts.rescheduleNudge(this.model.context);
            this.model.refreshNudgeBanner();
        }
        this.state.setValue(enabled);
        TimerViewModel.cloudSync().scheduleUpload();
        return Unit.INSTANCE;
    }
}
