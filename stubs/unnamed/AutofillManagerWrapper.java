/*
 * Stand-in for Compose's wrapper of the platform AutofillManager: reports a node's visibility
 * change (x), and gives the platform manager (t).
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillManagerWrapper {
    public final AutofillManager manager;

    public AutofillManagerWrapper(AutofillManager manager) {
        this.manager = manager;
    }

    public void x(View view, int semanticsId, boolean visible) {
        manager.notifyViewVisibilityChanged(view, semanticsId, visible);
    }

    public AutofillManager t() {
        return manager;
    }
}
