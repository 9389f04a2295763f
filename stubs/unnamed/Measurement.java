/*
 * Stand-in for Compose's Rect (geometry): a float rectangle, left, top, right, bottom.
 */
package unnamed;

public final class Measurement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Measurement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the rectangle has no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
