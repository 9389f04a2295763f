/*
 * Confirms the switch to cloud storage: hides the confirmation, marks the switch confirmed (the
 * screen's storage effect then waits for the first sync to tell the backup code) and sets the storage
 * mode to cloud, which starts that sync. The byte is the shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class CloudConfirmAction implements Options {
    public final TimerViewModel model;
    public final MutableValue showCloudConfirm;
    public final MutableValue cloudConfirmed;
    public final byte kind;

    public CloudConfirmAction(TimerViewModel model, MutableValue showCloudConfirm, MutableValue cloudConfirmed,
            byte kind) {
        this.model = model;
        this.showCloudConfirm = showCloudConfirm;
        this.cloudConfirmed = cloudConfirmed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.showCloudConfirm.setValue(Boolean.FALSE);
        this.cloudConfirmed.setValue(Boolean.TRUE);
        this.model.setStorageMode("cloud");
        return Unit.INSTANCE;
    }
}
