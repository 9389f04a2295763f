/*
 * Stand-in for Compose's AndroidCanvas over an android Canvas (here a RenderNode's recording
 * canvas), with the begin and end calls that bracket its use. What begin and end switch is not
 * known here; nothing in the app records a RenderNode.
 */
package unnamed;

import android.graphics.Canvas;

public final class RecordingCanvasWrapper extends ComposeCanvas {
    public Canvas canvas;

    public void begin() {
        throw new UnsupportedOperationException("RecordingCanvasWrapper.begin is not known");
    }

    public void end() {
        throw new UnsupportedOperationException("RecordingCanvasWrapper.end is not known");
    }
}
