/*
 * Stand-in for Compose's DrawContext: the canvas, size and transform a draw scope draws through.
 * Only the size is declared; this renderer does not draw.
 */
package unnamed;

public interface DrawContextHolder {
    /** The size of the drawing area, width and height packed as two floats. */
    long size();
}
