/*
 * Stand-in for Compose's handle on the host view's input-method manager (UpdateCheckCoroutine
 * kind 0).
 */
package unnamed;

import android.view.View;

public final class ViewHandle {
    public final View view;

    public ViewHandle(View view) {
        this.view = view;
    }
}
