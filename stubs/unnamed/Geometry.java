/*
 * Stand-in for Compose's Rect.contains(offset): a point inside a float rectangle, left and top
 * included, right and bottom excluded.
 */
package unnamed;

public final class Geometry {
    private Geometry() {}

    public static boolean containsPoint(Measurement rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
