/*
 * Restart block of AppUiHelpers.switchRow: calls it again with the captured label, checked state,
 * change handler and change flags, the low bit forced on. The byte is the shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchRestart implements Invocable {
    public final String label;
    public final boolean checked;
    public final Config onCheckedChange;
    public final int changed;
    public final byte kind;

    public SwitchRestart(String label, boolean checked, Config onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiHelpers.switchRow(this.label, this.checked, this.onCheckedChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
