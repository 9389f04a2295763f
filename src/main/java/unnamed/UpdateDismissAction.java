/*
 * Dismisses or cancels the update dialog: closes it and forgets the update found, as opening the
 * download does. Tag 0 is the dismiss, tag 1 the cancel button.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateDismissAction implements Options {
    public final MutableValue dialog;
    public final MutableValue updateInfo;
    public final byte kind;

    public UpdateDismissAction(MutableValue dialog, MutableValue updateInfo, byte kind) {
        this.dialog = dialog;
        this.updateInfo = updateInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(SettingsDialog.None);
        this.updateInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
