/*
 * Stand-in for Material3's TopAppBarDefaults.topAppBarColors(containerColor).
 */
package unnamed;

/**
 * Keeps only containerColor; Material3 also fills the other colors from the theme.
 */
public final class BarColorFactory {
    private BarColorFactory() {}

    public static BarColors colors(long containerColor, Composer composer) {
        return new BarColors(containerColor);
    }
}
