/*
 * Stand-in for Compose's Dp.equals under the obfuscated name the recovered code uses: two Dp
 * values (plain floats here) compare equal by value.
 */
package unnamed;

public final class uw {
    private uw() {}

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
