/*
 * Stand-in for AndroidX ReportFragment, the headless fragment (and, from API 29, the activity
 * callbacks) that report an activity's lifecycle events. Here BaseActivity drives its own
 * lifecycle, so neither reports anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

public class LifecycleFragment extends Fragment {
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
