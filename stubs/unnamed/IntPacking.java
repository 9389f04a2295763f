/*
 * Stand-in for the packing of two ints into a long (the first in the high 32 bits).
 */
package unnamed;

public final class IntPacking {
    private IntPacking() {}

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
