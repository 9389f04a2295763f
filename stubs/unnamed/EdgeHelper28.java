/*
 * Stand-in for AndroidX EdgeToEdgeApi28: content may extend into short-edge display cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeHelper28 extends EdgeHelper {

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
