/*
 * Stand-in for Compose's TextLayoutResult: the laid-out paragraphs (lines), the packed layout size
 * (width in the high 32 bits), the box of a character, the bidi direction at an offset, and the
 * left and right of a line.
 */
package unnamed;

public abstract class LayoutResult {
    public LineLayout lines;
    public long size;

    public abstract Measurement getBoundingBox(int offset);

    public abstract TextDirection getBidiRunDirection(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
