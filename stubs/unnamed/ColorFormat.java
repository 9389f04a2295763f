/*
 * Stand-in for Compose's Color.toString: the components of the stand-in's sRGB ARGB packing.
 */
package unnamed;

public final class ColorFormat {
    private ColorFormat() {}

    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB)";
    }
}
