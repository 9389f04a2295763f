/*
 * Stand-in for Compose's Canvas.nativeCanvas: the android Canvas a Compose canvas draws through.
 * Only a RecordingCanvasWrapper holds one here; the stand-in renderer draws on no canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {}

    public static Canvas toAndroidCanvas(ComposeCanvas canvas) {
        if (canvas instanceof RecordingCanvasWrapper) {
            return ((RecordingCanvasWrapper) canvas).canvas;
        }
        throw new UnsupportedOperationException("this renderer has no android canvas");
    }
}
