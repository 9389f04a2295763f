/*
 * Static helpers that attach lifecycle observers and a reporting fragment to an Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    public static void addObserver(Activity activity, LifecycleListener lifecycleObserver) {
        // Activities that do not implement ObserverOwner, or whose lifecycle is not an
        // ObserverRegistry (including null), are skipped without error.
        if (activity instanceof ObserverOwner) {
            LifecycleTracker registry = ((ObserverOwner) activity).getLifecycle();
            if (registry instanceof LifecycleTracker) {
                registry.addObserver(lifecycleObserver);
            }
        }
    }

    /**
     * Registers lifecycle callbacks on API 29 and above, then adds a headless LifecycleFragment
     * once per activity.
     */
    public static void installLifecycleFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleFragment.Callbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment, and
        // executePendingTransactions commits the fragment at once rather than on a later pass of
        // the main loop.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            LifecycleFragment fragment = new LifecycleFragment();
            fragmentManager.beginTransaction().add(fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
