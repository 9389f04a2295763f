/*
 * Stand-in for the unidentified parameter of the composable lambda (ComposableLambda2, default id)
 * that draws a thin full-width bar in its color. Nothing in the app makes one.
 */
package unnamed;

public final class LineStyle {
    public final long color;

    public LineStyle(long color) {
        this.color = color;
    }
}
