/*
 * The finish switches in effect after the alert profile narrowed them.
 */
package unnamed;

public final class AlertSettings {
    public final boolean tone;
    public final boolean vibrate;
    public final boolean notify;

    public AlertSettings(boolean tone, boolean vibrate, boolean notify) {
        this.tone = tone;
        this.vibrate = vibrate;
        this.notify = notify;
    }
}
