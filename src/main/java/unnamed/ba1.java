/*
 * Holds one long color, built by LayoutUtils.color from four zero components in the unspecified
 * color space; equality compares that long through ValueUtils.colorEquals.
 */
package unnamed;

public final class ba1 {
    public final long a;

    public ba1() {
        long color = LayoutUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified);
        a = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ba1) {
                long otherColor = ((ba1) o).a;
                if (ValueUtils.colorEquals(this.a, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long's hash times 961, which is 31 squared; equal instances always share it.
        return Long.hashCode(a) * 961;
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("RippleConfiguration(color=", ColorFormat.format(a), ", focus=null, rippleAlpha=null)");
    }
}
