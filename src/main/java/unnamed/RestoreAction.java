/*
 * Starts a restore from the backup code typed into the data card: marks the card busy, clears its
 * last message and hides a shown backup code (the restore replaces it), then hands the code to the
 * view model's restore, which checks it, syncs, and reports through the message and busy states.
 */
package unnamed;

public final class RestoreAction implements Options {
    public final TimerViewModel model;
    public final MutableValue code;
    public final MutableValue message;
    public final MutableValue busy;
    public final MutableValue codeShown;

    public RestoreAction(TimerViewModel model, MutableValue code, MutableValue message, MutableValue busy,
            MutableValue codeShown) {
        this.model = model;
        this.code = code;
        this.message = message;
        this.busy = busy;
        this.codeShown = codeShown;
    }

    @Override
    public Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        this.message.setValue("");
        this.codeShown.setValue(Boolean.FALSE);
        Object restore = new ActionTask(this.model, this.code, this.message, this.busy, (byte) 4);
        return ((Options) restore).invoke();
    }
}
