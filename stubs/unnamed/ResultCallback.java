/*
 * Stand-in for the AndroidX ActivityResultCallback the main activity registers for itself. Nothing
 * launches its contract, so no result ever reaches it.
 */
package unnamed;

import android.app.Activity;

public final class ResultCallback {
    public final Activity activity;

    public ResultCallback(Activity activity) {
        this.activity = activity;
    }
}
