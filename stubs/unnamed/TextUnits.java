/*
 * Stand-in for Compose's TextUnit helpers: a size packed as its unit type (1 for sp, 2 for em) in
 * the high 32 bits and the float value's bits in the low 32. 0 means unspecified.
 */
package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnits() {}

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
