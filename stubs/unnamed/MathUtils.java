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

    /** Kotlin's until: from up to but not including until, as a MatchRange. */
    public static MatchRange range(int from, int until) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, until);
        return new MatchRange(range.getFirst(), range.getLast(), 1);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
