/*
 * Stand-in for Compose's updateChangedFlags: turns the changed flags a restart block captured into
 * the flags it calls its composable with again.
 */
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {}

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & OTHER_BITS | low | high >> 1 | low << 1 & high;
    }
}
