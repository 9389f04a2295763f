/*
 * Stand-in for Compose's updateChangedFlags under the name the recovered code uses: the changed
 * flags a restarted composable passes on, with "same" and "different" bits read as "unknown"; and
 * Compose's Rect.roundToIntRect().
 */
package unnamed;

public final class IntUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private IntUtils() {}

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & OTHER_BITS | low | high >> 1 | low << 1 & high;
    }

    /** Compose's Rect.roundToIntRect(): each edge rounded to the nearest int. */
    public static Bounds roundToIntRect(Measurement rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
