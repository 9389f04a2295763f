/*
 * Its equals passes only fixed constants to uw.b, so the result is the same for any two
 * ZeroInsets. hashCode returns one constant.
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
        return uw.b(0.0f, 0.0f) && uw.b(0.0f, 0.0f) && uw.b(0.0f, 0.0f) && uw.b(1.0f, 1.0f) && uw.b(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
