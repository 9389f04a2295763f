/*
 * Stand-in for Compose's Color (the recovered code also calls it Color and Value): a packed color
 * value. An sRGB color keeps its ARGB int in the high 32 bits. withAlpha is Color.copy(alpha).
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

    /** Color.copy(alpha = alpha) on a packed sRGB color: the alpha byte is replaced, the rest kept. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }
}
