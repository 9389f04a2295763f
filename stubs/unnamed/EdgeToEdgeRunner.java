/*
 * Stand-in for the body of AndroidX EdgeToEdge.enable: tells from the decor view's resources
 * whether each bar style is dark and sets the window up through the per-SDK helper.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeRunner implements Runnable {
    public final EdgeHelper helper;
    public final BarStyle statusStyle;
    public final BarStyle navigationStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeRunner(EdgeHelper helper, BarStyle statusStyle, BarStyle navigationStyle, Activity activity, View decorView) {
        this.helper = helper;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        helper.setUp(statusStyle, navigationStyle, activity.getWindow(), decorView,
                statusStyle.isDark(resources), navigationStyle.isDark(resources));
    }
}
