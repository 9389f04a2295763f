/*
 * The daily reminder card: a switch that turns the reminder on or off, and the hour and days rows,
 * each showing the current choice and opening its picker. The byte is the shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class NudgeCardLambda implements Invocable {
    public final TimerViewModel model;
    public final MutableValue enabled;
    public final MutableValue hour;
    public final MutableValue dialog;
    public final MutableValue days;
    public final byte kind;

    public NudgeCardLambda(TimerViewModel model, MutableValue enabled, MutableValue hour, MutableValue dialog,
            MutableValue days, byte kind) {
        this.model = model;
        this.enabled = enabled;
        this.hour = hour;
        this.dialog = dialog;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUiHelpers.switchRow(this.model.text("nudgeEnableLabel", noArgs), (Boolean) this.enabled.getValue(),
                    new PreferenceToggle(this.model, this.enabled, (byte) 1), composer, 0);
            AppUiHelpers.twoLineRow(this.model.text("nudgeHourLabel", noArgs),
                    PickerOptions.label(this.model, 1, this.hour.getValue()),
                    new SetStateAction(this.dialog, SettingsDialog.NudgeHour), composer, 0);
            AppUiHelpers.twoLineRow(this.model.text("nudgeDaysLabel", noArgs),
                    PickerOptions.label(this.model, 2, this.days.getValue()),
                    new SetStateAction(this.dialog, SettingsDialog.NudgeDays), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
