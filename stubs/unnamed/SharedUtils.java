/*
 * Stand-in for Compose's pointer-slop lookup (ViewConfiguration.pointerSlop by pointer type) under
 * the name the recovered code uses. How the slop depends on the type is not known.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {}

    public static float touchSlop(TouchConfig config, int pointerType) {
        throw new UnsupportedOperationException("SharedUtils.touchSlop is not known");
    }
}
