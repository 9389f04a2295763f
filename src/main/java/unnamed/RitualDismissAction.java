/*
 * Closes the stand-ritual picker: sets the dialog state to SettingsDialog.None. The byte is the
 * shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class RitualDismissAction implements Options {
    public final MutableValue dialog;
    public final byte kind;

    public RitualDismissAction(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(SettingsDialog.None);
        return Unit.INSTANCE;
    }
}
