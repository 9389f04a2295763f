/*
 * Stand-in for Compose's MultiParagraph: its line count, the boxes of a range of characters (four
 * floats each), the line at a vertical position, and a line's top and bottom.
 */
package unnamed;

public abstract class LineLayout {
    public int lineCount;

    public abstract void getBoundsForRange(long range, float[] buffer);

    public abstract int getLineForVertical(float vertical);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
