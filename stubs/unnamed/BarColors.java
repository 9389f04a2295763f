/*
 * Stand-in for Material3's TopAppBarColors: the container color. The renderer draws no colors.
 */
package unnamed;

public final class BarColors {
    public final long containerColor;

    public BarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
