/*
 * Stand-in for Compose's Color (the recovered code also calls it Color and Value): a packed color
 * value. An sRGB color keeps its ARGB int in the high 32 bits.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * The packed color with its alpha replaced (Color.copy(alpha)). An sRGB color keeps 8-bit alpha
     * at the top of its ARGB int; other color spaces keep 10-bit alpha in bits 6 to 15.
     */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3fL) == 0L) {
            int argb = (int) (color >>> 32) & 0x00ffffff | (int) (clamped * 255.0F + 0.5F) << 24;
            return (long) argb << 32;
        }
        return color & ~0xffc0L | (long) (int) (clamped * 1023.0F + 0.5F) << 6;
    }
}
