/*
 * Stand-in for Compose's ColorSpaces: the color space of Color.Unspecified (the recovered code also
 * calls the holder ColorDefaults and em).
 */
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceRef unspecified = new ColorSpaceRef("Unspecified");

    private ColorSpaceTable() {}

    /**
     * A float table of the color spaces that UnsetStyle reads and drops; its contents are not known
     * and nothing uses them.
     */
    public static final float[] DEFAULTS = new float[0];
}
