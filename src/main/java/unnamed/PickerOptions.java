/*
 * The choices of a settings picker sheet, one chip each, the current one selected; tapping one stores
 * it and closes the sheet (see SceneClick). Kind 0 is the alert profile and kind 3 the stand-up
 * ritual, both read from the timer state; kind 1 is the reminder hour (0 to 23) and kind 2 the
 * reminder days, each read from its own state. label gives the text shown for a value, also on the
 * settings rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class PickerOptions implements ComposableLambda4 {
    public static final List<String> alertProfiles = Arrays.asList("normal", "quiet", "silent");
    public static final List<String> nudgeDays = Arrays.asList("everyday", "weekdays", "weekends");
    public static final List<String> standRituals = Arrays.asList("off", "basic");

    public final TimerViewModel model;
    public final MutableValue state;
    public final MutableValue dialog;
    public final byte kind;

    public PickerOptions(TimerViewModel model, MutableValue state, MutableValue dialog, byte kind) {
        this.model = model;
        this.state = state;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object current;
            List<?> values;
            byte tag;
            switch (this.kind) {
                case 0:
                    current = ((TimerUiState) this.state.getValue()).alertProfile;
                    values = alertProfiles;
                    tag = 0;
                    break;
                case 1: {
                    current = this.state.getValue();
                    ArrayList<Integer> hours = new ArrayList<>();
                    for (int hour = 0; hour < 24; hour++) {
                        hours.add(hour);
                    }
                    values = hours;
                    tag = 6;
                    break;
                }
                case 2:
                    current = this.state.getValue();
                    values = nudgeDays;
                    tag = 2;
                    break;
                default:
                    current = ((TimerUiState) this.state.getValue()).standRitual;
                    values = standRituals;
                    tag = 3;
                    break;
            }
            for (Object value : values) {
                ChipRow.drawChip(label(this.model, this.kind, value), value.equals(current),
                        new SceneClick(this.model, value, this.dialog, this.state, tag), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The text for a value of the picker of this kind: a localized name, or the hour as "07:00". */
    public static String label(TimerViewModel model, int kind, Object value) {
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        switch (kind) {
            case 0:
                return model.text("quiet".equals(value) ? "alertProfileQuiet"
                        : "silent".equals(value) ? "alertProfileSilent" : "alertProfileNormal", noArgs);
            case 1:
                return String.format(Locale.US, "%02d:00", (Integer) value);
            case 2:
                return model.text("weekdays".equals(value) ? "nudgeDaysWeekdays"
                        : "weekends".equals(value) ? "nudgeDaysWeekends" : "nudgeDaysEveryday", noArgs);
            default:
                return model.text("basic".equals(value) ? "standRitualBasic" : "standRitualOff", noArgs);
        }
    }
}
