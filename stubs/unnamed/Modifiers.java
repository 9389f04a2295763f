/*
 * Stand-in for Compose's AndroidComposeView, the android View that hosts a composition's layout
 * nodes: its view-to-window matrix and its content-capture manager. The stand-in renderer hosts its
 * composition in ContentView and makes no such view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class Modifiers extends View {
    public Modifiers(Context context) {
        super(context);
    }

    /** Fills matrix with the transform from this view's local coordinates to the window's. */
    public abstract void computeMatrix(float[] matrix);

    public abstract ContentCaptureHelper getContentCaptureManager$androidx_compose_ui_ui();
}
