/*
 * Stand-in for Kotlin's RangesKt.coerceIn under the name the recovered code uses; hands on to the
 * Kotlin standard library. The shrunk build merged Compose's invalidateMeasurement(node) into it.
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

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Compose's invalidateMeasurement(node), which the shrunk build merged into this holder: asks for
     * the node to be measured again. The stand-in renderer measures nothing, so there is nothing to do.
     */
    public static void invalidateMeasurement(BaseNode node) {
    }
}
