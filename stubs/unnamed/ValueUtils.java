/*
 * Stand-in for Compose's Color equality (Color is a value class over its packed long).
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
