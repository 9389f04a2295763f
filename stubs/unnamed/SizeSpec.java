/*
 * Stand-in for Compose's TextForegroundStyle interface: the alpha, color and brush text is drawn
 * with.
 */
package unnamed;

public interface SizeSpec {
    float getWidth();

    long getColor();

    Brush getBrush();
}
