/*
 * Stand-in for Compose's TextRange: a start and an end packed into a long, the start in the high 32
 * bits and the end in the low 32 bits. An instance is a boxed range.
 */
package unnamed;

public final class TextRange {
    public long value;

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }
}
