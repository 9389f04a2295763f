/*
 * The data card's states that a restore from a backup code reports to: the typed code, the
 * message shown under it and the busy flag RestoreAction set when the restore started. finish runs
 * on the main thread once the restore is over: a good restore clears the typed code, and every
 * outcome shows its message and ends busy, so the field and the button work again.
 */
package unnamed;

public final class RestoreResultHandler {
    public final MutableValue code;
    public final MutableValue message;
    public final MutableValue busy;

    public RestoreResultHandler(MutableValue code, MutableValue message, MutableValue busy) {
        this.code = code;
        this.message = message;
        this.busy = busy;
    }

    public final void finish(boolean restored, String text) {
        if (restored) {
            this.code.setValue("");
        }
        this.message.setValue(text);
        this.busy.setValue(Boolean.FALSE);
    }
}
