/*
 * Stand-in for Compose's Constraints value class: a boxed instance holds the packed long, and the
 * static readers read a packed long. The packing is the stand-in's (ConstraintBits); an unbounded
 * maximum is Integer.MAX_VALUE.
 */
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long constraints) {
        return ConstraintBits.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintBits.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
