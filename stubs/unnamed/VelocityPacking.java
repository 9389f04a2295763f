/*
 * Stand-in for Compose's Velocity(x, y) packing: x in the high 32 bits, y in the low 32 bits.
 */
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
