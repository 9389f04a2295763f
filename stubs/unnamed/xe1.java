/*
 * Stand-in for the packing of two ints into a long (the first in the high 32 bits) under the name
 * the recovered code uses.
 */
package unnamed;

public final class xe1 {
    private xe1() {}

    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
