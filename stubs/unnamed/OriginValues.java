/*
 * Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bit
 * patterns, x in the high 32 bits.
 */
package unnamed;

public final class OriginValues {
    private OriginValues() {}

    /** The same pivot fraction on both axes. */
    public static long of(float fraction) {
        long bits = Float.floatToRawIntBits(fraction) & 0xffffffffL;
        return (bits << 32) | bits;
    }
}
