/*
 * Stand-in for Compose's Dp constructor under the name the recovered code uses: a Dp is a plain
 * float here, as everywhere else in the code.
 */
package unnamed;

public final class DpUtils {
    private DpUtils() {}

    public static float dp(float value) {
        return value;
    }
}
