/*
 * Stand-in for Material3's ListItemDefaults.colors(). The renderer draws no colors.
 */
package unnamed;

public final class Themes {
    private Themes() {}

    public static Object listItemColors(Composer composer) {
        return null;
    }
}
