/*
 * Stand-in for Compose's CanvasDrawScope draw parameters: the canvas drawn on, the draw context
 * (size and density), and copy(), which configures the paint for one draw call (brush, style,
 * alpha, color filter, blend mode, filter quality). This renderer does not draw, so there is no
 * paint to configure.
 */
package unnamed;

public final class DrawParams {
    public ComposeCanvas canvas;

    public Object copy(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode,
            int filterQuality) {
        return null;
    }

    /** The draw context the scope draws through. */
    public DrawContextHolder drawContext;

    public long size() {
        return drawContext.size();
    }

    public float toPx(float dp) {
        return drawContext.density().toPx(dp);
    }
}
