/*
 * Stand-in for Compose's DrawContext: the canvas, density, layout direction, size, graphics layer
 * and transform a draw scope draws through. This renderer does not draw, so the stand-in only keeps
 * what is set on it.
 */
package unnamed;

public abstract class DrawContextHolder {
    /** The size of the drawing area, width and height packed as two floats. */
    public abstract long size();

    public abstract ComposeCanvas canvas();

    public abstract Density density();

    public abstract LayoutDirection layoutDirection();

    public abstract void setScope(Density density);

    public abstract void setLayoutDirection(LayoutDirection layoutDirection);

    public abstract void setCanvas(ComposeCanvas canvas);

    public abstract void setSize(long size);

    /** The graphics layer being drawn into (a RenderState), or null. */
    public Object renderState;

    /** The draw transform (a DrawTransform). */
    public Object transform;
}
