/*
 * Wraps a packed long that holds a float in the low 32 bits and a unit type index above it. b and
 * c split the packed value, and d formats it for toString. For example, 0x13F800000L gives index
 * 1, scale 4294967296, float 1.0f and "1.0.sp".
 */
package unnamed;

public final class nr1 {
    /**
     * Indexed by the type byte, so only indexes 0 to 2 are accepted; the array access throws for
     * larger ones.
     */
    public static final UnitScale[] b = {new UnitScale(0L), new UnitScale(4294967296L), new UnitScale(8589934592L)};
    public final long a;

    public nr1(long a) {
        this.a = a;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long b(long packed) {
        return b[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    public static final float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String d(long packed) {
        long type = b(packed);
        if (UnitScale.unitsEqual(type, 0L)) {
            return "Unspecified";
        }
        if (UnitScale.unitsEqual(type, 4294967296L)) {
            return c(packed) + ".sp";
        }
        if (UnitScale.unitsEqual(type, 8589934592L)) {
            return c(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof nr1) {
            long otherValue = ((nr1) other).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return d(a);
    }
}
