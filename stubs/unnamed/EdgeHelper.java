/*
 * Stand-in for AndroidX EdgeToEdgeBase and its per-SDK successors: lays the window out behind the
 * system bars with the bar styles' scrims. The base form is for SDKs before 28, where the display
 * cutout mode is left alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeHelper {

    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view,
            boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }

    /** Sets the window's display cutout mode; before SDK 28 there is none. */
    public void apply(Window window) {
    }
}
