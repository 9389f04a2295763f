/*
 * Stand-in for AndroidX EdgeToEdgeApi29: as on SDK 28, and the platform no longer adds its own
 * contrast scrim behind the status bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeHelper29 extends EdgeHelper28 {

    @Override
    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view,
            boolean statusDark, boolean navigationDark) {
        super.setUp(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
