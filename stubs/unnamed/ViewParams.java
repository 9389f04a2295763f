/*
 * Stand-in for AndroidX ComponentActivity's default content layout params (wrap content both ways).
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewParams {
    public static final ViewGroup.LayoutParams DEFAULT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewParams() {}
}
