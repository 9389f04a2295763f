/*
 * Stand-in for the adapter a text-input session puts around its SessionCallback
 * (UpdateCheckCoroutine kind 0).
 */
package unnamed;

public final class CallbackAdapter {
    public final SessionCallback callback;

    public CallbackAdapter(SessionCallback callback) {
        this.callback = callback;
    }
}
