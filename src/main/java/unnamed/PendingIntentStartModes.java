/*
 * Static helpers that set the pending-intent background activity start mode on the given
 * ActivityOptions to the literal modes 4 (allowed if visible) and 2 (denied) respectively.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class PendingIntentStartModes {
    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void denyBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(2);
    }
}
