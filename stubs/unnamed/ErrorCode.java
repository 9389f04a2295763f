/*
 * Stand-in for Compose's AndroidPointerIconType: an android.view.PointerIcon type id (1000 default,
 * 1002 hand, 1007 crosshair, 1008 text, 1022 handwriting).
 */
package unnamed;

public final class ErrorCode {
    public final int type;

    public ErrorCode(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
