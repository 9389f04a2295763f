/*
 * Stand-in for Compose's TextUnitType value class: the unit type shifted into the high 32 bits
 * (0 unspecified, 1 sp, 2 em).
 */
package unnamed;

public final class UnitScale {
    public final long value;

    public UnitScale(long value) {
        this.value = value;
    }

    public static boolean unitsEqual(long a, long b) {
        return a == b;
    }
}
