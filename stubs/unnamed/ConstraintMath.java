/*
 * Stand-in for Compose's Constraints helpers (offset, constrainWidth, constrainHeight) over the
 * stand-in's packed constraints (ConstraintBits).
 */
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {}

    /** The constraints grown by (horizontal, vertical), never below 0; an unbounded maximum stays unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintBits.pack(
                Math.max(0, ConstraintBits.minWidth(constraints) + horizontal),
                grow(ConstraintBits.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintBits.minHeight(constraints) + vertical),
                grow(ConstraintBits.maxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintBits.minWidth(constraints), Math.min(width, ConstraintBits.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintBits.minHeight(constraints), Math.min(height, ConstraintBits.maxHeight(constraints)));
    }

    private static int grow(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }
}
