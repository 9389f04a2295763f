/*
 * Stand-in for Compose's Constraints accessors on a packed constraints long. The stand-in packs the
 * four bounds as 16-bit fields, minWidth in bits 0-15, maxWidth in 16-31, minHeight in 32-47 and
 * maxHeight in 48-63, and 0xFFFF in a maximum means Infinity (Integer.MAX_VALUE).
 */
package unnamed;

public final class ConstraintBits {
    private static final int INFINITE = 0xffff;

    private ConstraintBits() {}

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) & 0xffffL) | ((field(maxWidth) & 0xffffL) << 16)
                | ((field(minHeight) & 0xffffL) << 32) | ((field(maxHeight) & 0xffffL) << 48);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xffff);
    }

    public static int maxWidth(long constraints) {
        return bound((int) ((constraints >>> 16) & 0xffff));
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return bound((int) ((constraints >>> 48) & 0xffff));
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? INFINITE : Math.min(value, INFINITE - 1);
    }

    private static int bound(int field) {
        return field == INFINITE ? Integer.MAX_VALUE : field;
    }
}
