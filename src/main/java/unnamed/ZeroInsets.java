/*
 * Its equals passes only fixed constants to DpUtils.dpEquals, so the result is the same for any
 * two ZeroInsets. hashCode returns one constant.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ZeroInsets)) {
            return false;
        }
        return DpUtils.dpEquals(0.0f, 0.0f) && DpUtils.dpEquals(0.0f, 0.0f) && DpUtils.dpEquals(0.0f, 0.0f) && DpUtils.dpEquals(1.0f, 1.0f) && DpUtils.dpEquals(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
