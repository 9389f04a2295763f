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
}
