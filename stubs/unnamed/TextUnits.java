/*
 * Stand-in for Compose's TextUnit helpers: a size packed as its unit type (1 for sp, 2 for em) in
 * the high 32 bits and the float value's bits in the low 32. 0 means unspecified; textUnit packs a
 * value with any unit type, as Compose's TextUnit(value, type) does.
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

    /** A TextUnit from its unit type, already shifted into the high 32 bits, and its value. */
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
