/*
 * Stand-in for Compose's packed TextRange: start in the high 32 bits, end in the low 32 bits.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
