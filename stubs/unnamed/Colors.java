/*
 * Stand-in for Compose's Color(argb: Int) factory.
 */
package unnamed;

public final class Colors {
    private Colors() {}

    public static ColorValue fromArgb(int argb) {
        return new ColorValue(((long) argb) << 32);
    }
}
