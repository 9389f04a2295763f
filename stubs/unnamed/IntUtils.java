/*
 * Stand-in for Compose's updateChangedFlags under the name the recovered code uses: the changed
 * flags a restarted composable passes on.
 */
package unnamed;

public final class IntUtils {
    private IntUtils() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
