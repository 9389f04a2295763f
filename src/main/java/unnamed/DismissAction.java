/*
 * Closes a settings dialog: sets the dialog state to SettingsDialog.None. Tags 10 and 11 close the
 * cloud storage confirmation instead, clearing its shown flag. Each tag is one dismiss, cancel or
 * confirm button of the settings screen.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Options {
    public final MutableValue state;
    public final byte kind;

    public DismissAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10 || this.kind == 11) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(SettingsDialog.None);
        }
        return Unit.INSTANCE;
    }
}
