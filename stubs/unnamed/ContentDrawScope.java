/*
 * Stand-in for Compose's ContentDrawScope as drawn through a CanvasDrawScope: a draw scope with its
 * draw parameters.
 */
package unnamed;

public abstract class ContentDrawScope implements DrawContext {
    public DrawParams params;

    /** Draws the content of the node this scope draws for. */
    public abstract void drawContent();
}
