/*
 * Stand-in for Compose's Dp constructor and equality: a Dp is a plain float here, as everywhere
 * else in the code.
 */
package unnamed;

public final class DpUtils {
    private DpUtils() {}

    public static float dp(float value) {
        return value;
    }

    /** Dp.equals: two Dp values (plain floats here) compare equal by value. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
