/*
 * Stand-in for Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low
 * 32 bits, each a float).
 */
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
