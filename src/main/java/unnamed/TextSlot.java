/*
 * Shows one text. Tags 3 to 6 are the text slots of the settings list items and of buttons; tag 7
 * is a bold title. The (String, int) form is instead the restart block of AppUiHelpers.sectionHeader,
 * which calls it again with the captured change flags, the low bit forced on.
 */
package unnamed;

import kotlin.Unit;

public final class TextSlot implements Invocable {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextSlot(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        switch (this.kind) {
            case 0:
                AppUiHelpers.sectionHeader(this.text, composer, this.changed | 1);
                break;
            case 7:
                TextLabel.render(this.text, null, -63285535652708352L, TextUnits.sp(18), FontWeight.BOLD, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                break;
            default:
                TextLabel.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
