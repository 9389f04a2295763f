/*
 * Stand-in for Kotlin's RangesKt.coerceIn under the name the recovered code uses; hands on to the
 * Kotlin standard library.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
