/*
 * Stand-in for Compose's platform text-input session over a host view (UpdateCheckCoroutine
 * kind 0).
 */
package unnamed;

import android.view.View;

public final class HostSession {
    public final View view;
    public final CallbackAdapter callback;
    public final ViewHandle handle;

    public HostSession(View view, CallbackAdapter callback, ViewHandle handle) {
        this.view = view;
        this.callback = callback;
        this.handle = handle;
    }
}
