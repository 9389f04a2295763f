/*
 * Stand-in for Compose's ColorSpaces: the color space of Color.Unspecified.
 */
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceRef unspecified = new ColorSpaceRef("Unspecified");

    private ColorSpaceTable() {}
}
