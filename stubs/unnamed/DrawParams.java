/*
 * Stand-in for Compose's CanvasDrawScope draw parameters: the canvas drawn on, and copy(), which
 * configures the paint for one draw call (brush, style, alpha, color filter, blend mode, filter
 * quality). This renderer does not draw, so there is no paint to configure.
 */
package unnamed;

public final class DrawParams {
    public ComposeCanvas canvas;

    public Object copy(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode,
            int filterQuality) {
        return null;
    }
}
