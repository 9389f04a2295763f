/*
 * The trailing slot of AppUiHelpers.switchRow: a switch showing checked, which hands the new value to
 * onCheckedChange when toggled. The byte is the shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchSlot implements Invocable {
    public final boolean checked;
    public final Config onCheckedChange;
    public final byte kind;

    public SwitchSlot(boolean checked, Config onCheckedChange, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Material.switchControl(this.checked, this.onCheckedChange, null, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
