/*
 * Stand-in for Compose's Size and DpSize helpers: a size is packed into a long, the width's float
 * bits in the high 32 bits and the height's in the low 32 bits. An instance is a boxed Size.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The offset of the center of a size: half its width and half its height. */
    public static long centerOf(long size) {
        return (long) Float.floatToRawIntBits(width(size) / 2.0F) << 32
                | Float.floatToRawIntBits(height(size) / 2.0F) & 0xffffffffL;
    }

    /** A boxed size (Compose's Size value class), packed as above. */
    public long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    /** True when the size has no area (either side 0 or less). */
    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
