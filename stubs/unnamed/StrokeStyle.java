/*
 * Stand-in for Compose's Stroke draw style.
 */
package unnamed;

public class StrokeStyle extends DrawStyle {
    public float width;
    public float miter;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int join;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public int cap;
}
